/*
 * On creation it migrates the work database, readies the startup helper and builds one Gson-backed
 * Retrofit client from the api.url system property. Both view models are created from that client,
 * and the admin one gets a private session store. A coroutine then fetches a token and, on
 * success, publishes it through TokenHolder and the admin model.
 */
package app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.support.AppStartupHelper
import app.viewmodel.*
import kotlinx.coroutines.launch
import network.TokenHolder
import retrofit2.*
import retrofit2.converter.gson.GsonConverterFactory
import session.SessionStore

class SplashActivity : Activity() {
    lateinit var splashViewModel: SplashViewModel
    lateinit var adminViewModel: AdminViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppStartupHelper.migrateWorkDatabase(this)
        AppStartupHelper.getInstance(this)
        val retrofit = Retrofit.Builder().baseUrl(System.getProperty("api.url"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        splashViewModel = SplashViewModel(retrofit.create())
        adminViewModel = AdminViewModel(retrofit.create()).apply {
            session = SessionStore(getSharedPreferences("session", MODE_PRIVATE))
        }
        splashViewModel.viewModelScope.launch {
            splashViewModel.splashGetTokenCoroutine()
            // Throws if the token call left tokenLiveData unset; a failed result skips the block.
            splashViewModel.tokenLiveData.value!!.onSuccess {
                TokenHolder.accessToken = it.asJsonObject["token"].asString
                adminViewModel.token = TokenHolder.accessToken
            }
        }
    }
}
