/*
 * Sealed result pairing a Retrofit call with either its response or the Throwable that ended it.
 */
package com.melrazo.workplace.data.api.builder

import retrofit2.Call
import retrofit2.Response

sealed class ApiResult<out T> {

    data class Success<out T>(
        val call: Call<out T>,
        val response: Response<out T>
    ) : ApiResult<T>()

    data class Failure<out T>(
        val call: Call<out T>,
        val error: Throwable
    ) : ApiResult<T>()

}
