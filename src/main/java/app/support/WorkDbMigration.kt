/*
 * Holds a log tag and the three suffixes of SQLite side files.
 */
package app.support

object WorkDbMigration {
    const val TAG = "WorkDbMigration"
    val suffixes = listOf("-journal", "-shm", "-wal")
}
