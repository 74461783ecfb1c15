/*
 * Creates one shared f_2 on first use, moves the work database files into the no-backup directory,
 * and logs under the "FirebaseCrashlytics" tag. getInstance keeps the first instance it builds, so
 * the context passed to later calls is ignored. The d, v and w helpers all go through canLog, so
 * warnings always print and lower levels print only when that tag is enabled.
 */
package app.support

import android.content.Context
import android.util.Log
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import h5.m_2
import io.sentry.android.core.f0_2
import j6.f_2
import j6.g_2
import t2.d_2
import java.io.File

object AppStartupHelper : f0_2 {

        /**
         * Volatile so that the first check, made outside the lock, sees an instance written inside
         * the lock.
         */
        @Volatile var cachedInstance: f_2? = null

        // Prefers the application's own factory and falls back to the default instance.
        fun getInstance(context: Context): f_2 = cachedInstance ?: synchronized(this) {
            // The check is repeated under the lock so that two threads passing the first check
            // together still build only one instance.
            cachedInstance ?: ((context.applicationContext as? g_2)?.a() ?: eb.d_2.f(context)).also {
                cachedInstance = it
            }
        }

        fun migrateWorkDatabase(context: Context) {
            val oldDatabase: File = context.getDatabasePath("androidx.work.workdb")
            // Nothing happens when the old file is absent, so calls after a completed move do
            // nothing.
            if (oldDatabase.exists()) {
                m_2.d().a(WorkDbMigration.TAG, "Migrating WorkDatabase to the no-backup directory")
                val newDatabase = File(context.noBackupFilesDir, "androidx.work.workdb")
                // Each suffix is added to both paths to pair the side files, and the main database
                // file is added last.
                val migratedFiles = WorkDbMigration.suffixes.associate {
                    File(oldDatabase.path + it) to File(newDatabase.path + it)
                }.plus(oldDatabase to newDatabase)
                migratedFiles.forEach { (from, to) ->
                    if (from.exists()) {
                        if (to.exists()) m_2.d().g(WorkDbMigration.TAG, "Over-writing contents of $to")
                        // A failed rename is only logged and does not stop the remaining files
                        // from moving.
                        val message = if (from.renameTo(to)) "Migrated $from " +
                                "to $to" else
                            "Renaming $from to $to failed"

                        m_2.d().a(WorkDbMigration.TAG, message)
                    }
                }
            }
        }

        internal val LayoutNode.owner: Owner
            get() = checkNotNull(u) { "LayoutNode should be attached to an owner" }

        val defaultScale = d_2(1.0f, 1.0f)

        /**
         * Levels of 4 or more pass without a tag check; for example, 3 passes only if
         * Log.isLoggable allows it.
         */
        fun canLog(level: Int): Boolean = 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)

        fun d(text: String) {
            if (canLog(3)) {
                Log.d("FirebaseCrashlytics", text, null)
            }
        }

        fun v(text: String) {
            if (canLog(2)) {
                Log.v("FirebaseCrashlytics", text, null)
            }
        }

        fun w(text: String, e: Exception) {
            if (canLog(5)) {
                Log.w("FirebaseCrashlytics", text, e)
            }
        }

}
