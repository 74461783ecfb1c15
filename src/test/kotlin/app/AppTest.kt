/*
 * Robolectric tests that start SplashActivity against the local ApiServer. They check the splash
 * endpoints, logout with session clearing, work database migration, and the startup helper's
 * caching, logging, owner lookup and storage pieces.
 */
package app

import androidx.compose.ui.node.*
import androidx.paging.PagingSource.*
import app.storage.*
import app.support.*
import app.viewmodel.*
import dg.StorageManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*
import paging.LogoutService
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The URL must be set before the activity is created, since onCreate reads it. The loop always
     * runs 3000 passes and drains the main looper on each one, but it sleeps only while the token
     * is still unset, so it waits at most about 30 seconds.
     */
    private fun launch(url: String = ApiServer.url): SplashActivity {
        System.setProperty("api.url", url)
        return Robolectric.setupActivity(SplashActivity::class.java).apply {
            repeat(3000) {
                if (splashViewModel.tokenLiveData.value == null) Thread.sleep(10)
                ShadowLooper.idleMainLooper()
            }
        }
    }

    @Test
    fun start() = runBlocking {
        val activity = launch()
        with(activity.splashViewModel) {
            splashGetAllCategoriesCoroutine("Bearer ${activity.adminViewModel.token}")
            splashGetSettingsCoroutine("theme")
            splashGetInitApiCoroutine("fr")
            splashGetAllPagesCoroutine("2")
            splashGetAllTagsSearchCoroutine("ja", mapOf("id" to "2"))
            splashGetPagesDetailsCoroutine("en", "1")
            splashGetPostDetailsCoroutine("en", "9")
            // Quotes are stripped before comparing. Tags are matched by substring, so a search for
            // ja finds java. Page 1 comes back as one object, not an array. Post 9 has no match
            // and no Authorization header, so the server answers 404 and getOrNull gives null.
            assertEquals(
                "[[{id:1}], [{key:theme,value:dark}], [{lang:fr}], [{id:2,category:2}], [{id:2,name:java}], {id:1,category:1}, null]",
                listOf(categoriesLiveData, settingsLiveData, initApiLiveData, pagesLiveData, tagsSearchLiveData, pagesDetailsLiveData, postDetailsLiveData)
                    .map { it.value!!.getOrNull()?.toString()?.replace("\"", "") }.toString()
            )
        }
        // Nothing listens on port 1, so the token request fails and the LiveData holds a failure.
        assertTrue(launch("http://localhost:1/").splashViewModel.tokenLiveData.value!!.isFailure)
    }

    @Test
    fun adminLogoutEndsTheSession() = runBlocking {
        val vm = launch().adminViewModel
        vm.adminLogoutServiceCoroutine()
        assertEquals(1, vm.logoutLiveData.value!!.body()!!.status)
        // The first logout removed the token on the server, so the same token now gets 401.
        vm.adminLogoutServiceCoroutine()
        assertEquals(401, vm.logoutLiveData.value!!.code())
        val prefs = vm.session!!.prefs.apply { edit().putString("user", "admin").commit() }
        val params = LoadParams.Refresh<Int>(null, 20, false)
        // The token is already logged out, so load returns an error and the seeded entry survives.
        assertTrue(LogoutService(vm.api, vm.token, vm.session!!).load(params) is LoadResult.Error)
        // A fresh launch gets a new valid token, so logout succeeds and session.end clears the
        // preferences.
        assertEquals(1, (LogoutService(vm.api, launch().adminViewModel.token, vm.session!!).load(params) as LoadResult.Page).data[0].status)
        assertTrue(prefs.all.isEmpty())
    }

    @Test
    fun migratesWorkDatabaseOverExistingFiles() {
        // Both paths start with content: a database in the old location and a stale copy in the
        // no-backup folder.
        val old = app.getDatabasePath("androidx.work.workdb").apply { parentFile!!.mkdirs(); writeText("db") }
        val new = File(app.noBackupFilesDir, old.name).apply { writeText("stale") }
        File("$old-wal").writeText("wal")
        AppStartupHelper.migrateWorkDatabase(app)
        // The stale file is replaced by the old contents, and the -wal side file is copied
        // alongside it.
        assertEquals("db wal", new.readText() + " " + File("$new-wal").readText())
    }

    @Test
    fun startupHelperParts() = with(AppStartupHelper) {
        // Clearing the cache makes the first getInstance build a new instance, and the second must
        // reuse it.
        cachedInstance = null
        assertSame(getInstance(app), getInstance(app))
        // Debug output is dropped until the tag is made loggable at level 3 (Log.DEBUG), while
        // warnings are always kept.
        d("hidden")
        w("warned", Exception())
        ShadowLog.setLoggable("FirebaseCrashlytics", 3)
        d("shown")
        assertEquals(listOf("warned", "shown"), ShadowLog.getLogsForTag("FirebaseCrashlytics").map { it.msg })
        val node = LayoutNode()
        // An unattached node must fail with this exact message.
        assertEquals("LayoutNode should be attached to an owner", assertThrows(IllegalStateException::class.java) { node.owner }.message)
        node.u = object : Owner {}
        assertSame(node.u, node.owner)
        val folder = File(app.filesDir, "items")
        // Reading the items must create the backing folder, even though it yields nothing.
        assertFalse(EmptyItemsHolder(StorageManager(folder)).items.any())
        assertTrue(folder.isDirectory)
    }
}
