// Stand-in: an outside storage over one folder.
package dg

import java.io.File

class StorageManager(val folder: File) {
    fun ensureInitialized() = folder.mkdirs()
}
