package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.IAudioMetadata

/**
 * Keeps at most capacity metadata entries keyed by audioItemId, behind one lock so add, get and
 * clear can run from several threads. Lookups scan the list linearly.
 */
internal class MetadataCache(private val capacity: Int = 10) {
    private val cacheLock = Object()
    private val items: MutableList<IAudioMetadata> = mutableListOf()

    private fun getItemIndex(id: String): Int = items.indexOfFirst {
        it.audioItemId == id
    }

    fun add(item: IAudioMetadata) {
        synchronized(cacheLock) {
            // With capacity 10 and 10 items, the front (oldest appended) entry is dropped only
            // when the id is not already cached.
            if (items.size >= capacity && getItemIndex(item.audioItemId) == -1) {
                items.removeAt(0)
            }

            getItemIndex(item.audioItemId).let { index ->
                if (index != -1) {
                    // Replacing keeps the entry's old position in eviction order.
                    items[index] = item
                } else {
                    items.add(item)
                }
            }
        }
    }

    fun clear() {
        synchronized(cacheLock) { items.clear() }
    }

    operator fun get(id: String): IAudioMetadata? {
        synchronized(cacheLock) {
            val index = getItemIndex(id)
            return if (index != -1) items[index] else null
        }
    }
}
