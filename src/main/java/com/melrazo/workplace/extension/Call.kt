/*
 * Adapts Retrofit's callback-based enqueue to a single lambda that receives an ApiResult.
 */
package com.melrazo.workplace.extension

import com.melrazo.workplace.data.api.builder.ApiResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

inline fun <reified T> Call<T>.enqueue(crossinline result: (ApiResult<T>) -> Unit) {
  enqueue(
    object : Callback<T> {
      override fun onFailure(
        call: Call<T>,
        error: Throwable
      ) {
        result(ApiResult.Failure(call, error))
      }
      
      override fun onResponse(
        call: Call<T>,
        response: Response<T>
      ) {
        // Retrofit calls onResponse for every HTTP reply, error status codes included, so those
        // also arrive as Success and callers must check the response.
        result(ApiResult.Success(call, response))
      }
    }
  )
}
