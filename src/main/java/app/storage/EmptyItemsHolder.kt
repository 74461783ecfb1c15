/*
 * Always yields an empty item list, but calls ensureInitialized on the given storage manager when
 * constructed.
 */
package app.storage

import dg.StorageManager

class EmptyItemsHolder(storageManager: StorageManager) : ItemProvider {

    override val items: Iterable<Any> = emptyList()

    init {
        storageManager.ensureInitialized()
    }
}
