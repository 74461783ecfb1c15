/*
 * Runs a Retrofit call and returns a Result, failing on any exception, non-2xx reply or null body.
 */
package util

import retrofit2.*

object ApiCallHandler {
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Result<T> = runCatching {
        call().let { if (it.isSuccessful) it.body()!! else throw HttpException(it) }
    }
}
