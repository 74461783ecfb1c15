package network

import app.nlt1x2.android.network.response.LogOutResponse
import bi.g0_2
import retrofit2.http.*

interface ApiService {
    @POST("logout") suspend fun logout(@HeaderMap headers: Map<String, String>): g0_2<LogOutResponse>
}
