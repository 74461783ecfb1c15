/*
 * Declares the logout endpoint; the caller supplies every header, including Authorization, as a
 * map.
 */
package network

import app.nlt1x2.android.network.response.LogOutResponse
import retrofit2.Response
import retrofit2.http.*

interface ApiService {
    @POST("logout") suspend fun logout(@HeaderMap headers: Map<String, String>): Response<LogOutResponse>
}
