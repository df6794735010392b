// Stand-in for com.google.android.gms.common.api.ApiException (Play services), written from this
// app's callers. Not the library: an exception carrying a Play services status code.
package com.google.android.gms.common.api

class ApiException(statusCode: Int, message: String? = null) :
    Exception("$statusCode: ${message ?: ""}")
