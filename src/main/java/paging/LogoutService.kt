/*
 * Wraps one logout call as a paging source. A successful call clears the session and yields a
 * single page with no previous or next key, so paging stops there. Any HTTP or network failure
 * becomes an error result and leaves the session untouched.
 */
package paging

import androidx.paging.*
import app.nlt1x2.android.network.response.LogOutResponse
import network.ApiService
import session.SessionStore
import util.ApiCallHandler

class LogoutService(val api: ApiService, val token: String, val session: SessionStore) : PagingSource<Int, LogOutResponse>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LogOutResponse> =
        ApiCallHandler.safeApiCall { api.logout(mapOf("Authorization" to "Bearer $token")) }
            .fold({ session.end(); LoadResult.Page(listOf(it), null, null) }, { LoadResult.Error(it) })

    override fun getRefreshKey(state: PagingState<Int, LogOutResponse>) = null
}
