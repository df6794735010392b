// Stand-in for Chucker's ChuckerInterceptor (com.chuckerteam.chucker.api), an HTTP inspector.
// Not the library: written from this app's callers; it records nothing and passes every request on.
package com.chuckerteam.chucker.api

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ChuckerInterceptor(context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
