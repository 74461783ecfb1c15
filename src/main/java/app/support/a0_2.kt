package app.support

import android.content.Context

object a0_2 {
    const val a = "WorkDbMigration"
    val b = listOf("-journal", "-shm", "-wal")
}

object a_2 {
    fun a(context: Context) = context.noBackupFilesDir
}
