package com.melrazo.workplace.host

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * MediaStore's getBitmap as the platform does it: the picture's bytes read through the content
 * resolver and decoded, where Robolectric's own answer is a blank placeholder. Registered for every
 * run in robolectric.properties.
 */
@Implements(MediaStore.Images.Media::class)
class PickedPicture {
    companion object {
        @JvmStatic
        @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap? =
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}
