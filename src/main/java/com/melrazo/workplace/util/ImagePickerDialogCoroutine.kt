/*
 * Offers a photo source and starts the matching system activity. A gallery pick or a camera
 * capture into a cache file returns its result to the activity's onActivityResult under the given
 * request code. Removal reaches AttachmentListener directly, with null.
 */
package com.melrazo.workplace.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.melrazo.workplace.ui.fragment.specificCase.AttachmentListener
import java.io.File

internal class ImagePickerDialogCoroutine(
    private val activity: Activity?,
    private val cameraOption: Boolean,
    private val imageAttached: Boolean,
    private val listener: AttachmentListener
) {
    fun show() {
        // A null activity makes show do nothing.
        activity ?: return
        try {


            val options = mutableListOf<CharSequence>("Choose from Gallery", "Take a Photo")
            // The camera row is blanked, not removed, so positions stay fixed: with an image
            // attached and no camera the items are gallery, blank, remove, so index 2 still means
            // removal, and tapping the blank row does nothing.
            if(!cameraOption)
                options.apply {
                    this[1] = ""
                }
            if(imageAttached)
                options.add("Remove image")
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("Upload a Photo")

            builder.setItems(options.toTypedArray()) { _, which ->
                when(which) {
                    0 -> {
                        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        activity.startActivityForResult(intent, 279)
                    }
                    1 ->
                        if (cameraOption) {
                            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // If no app handles the capture intent, the tap has no effect.
                            if (intent.resolveActivity(activity.packageManager) != null) {
                                // The camera writes through a content URI from the app's
                                // FileProvider authority to a fixed cache file name, so each
                                // capture replaces the previous one.
                                val photoURI = FileProvider.getUriForFile(
                                    activity,
                                    "com.melrazo.workplace.fileprovider",
                                    File(activity.externalCacheDir?.path, "pickImageResult.png")
                                )
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                activity.startActivityForResult(intent, 278)
                            }
                        }
                    2 ->
                        listener.onSelectedAttachment(null)
                }

            }

            val dialog = builder.create()
            dialog.setCancelable(true)
            dialog.show()
        }catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
