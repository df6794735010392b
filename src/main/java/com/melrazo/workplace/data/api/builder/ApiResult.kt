package com.melrazo.workplace.data.api.builder

import retrofit2.Call
import retrofit2.Response

/**
 * Success keeps the Retrofit Response, Failure the thrown error; both keep the Call.
 */
sealed class ApiResult<out T: Any> {

    data class Success<out T : Any>(
        val call: Call<T>,
        val response: Response<T>
    ) : ApiResult<T>()

    data class Failure<out T : Any>(
        val call: Call<T>,
        val error: Throwable
    ) : ApiResult<T>()

}
