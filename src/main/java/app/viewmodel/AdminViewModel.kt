/*
 * Holds the API service and exposes a paged logout flow cached in viewModelScope, along with a
 * LiveData for a single logout response.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.nlt1x2.android.network.response.LogOutResponse
import network.ApiService
import paging.LogoutService
import retrofit2.Response
import session.SessionStore

class AdminViewModel(val api: ApiService) : ViewModel() {

    var session: SessionStore? = null
    var token: String = ""
    /**
     * Pages hold 20 items. token and session are read each time a paging source is created, so
     * session must be set before collection starts or the !! throws.
     */
    val logoutFlow = Pager(
        PagingConfig(pageSize = 20),
        null,
        pagingSourceFactory = { LogoutService(api, token, session!!) }
    ).flow.cachedIn(viewModelScope)
    val logoutLiveData = MutableLiveData<Response<LogOutResponse>>()
}
