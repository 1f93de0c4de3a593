/*
 * Keeps an ordered list of player items with a selected index and publishes both through relays.
 * Mutators are synchronized. After a change they push a copy of the list to playlistRelay, and
 * they push the selected item with its index whenever the selection moves or the selected item
 * changes. selectionRelay has no initial value, so selection subscribers hear nothing until the
 * first item is added.
 */
package de.torvatec.connected.lib.audio.models

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class Playlist {

    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")
    //list for all playbackitems
    private val playList: MutableList<IPlayerItem> = mutableListOf()

    // relay, that emit new List<IPlayerItem>
    private val playlistRelay: BehaviorRelay<List<IPlayerItem>> = BehaviorRelay.createDefault(emptyList())
    /**
     * Each emission is a fresh copy, so subscribers do not see later mutation;
     * distinctUntilChanged compares contents and drops a repeated, unchanged list.
     */
    val playlistObservable: Observable<List<IPlayerItem>> = playlistRelay.distinctUntilChanged()

    //Information about current playlist selection
    data class PlaylistItem(val item: IPlayerItem, val index: Int)

    // relay, that emit new PlaylistItem when new playlist information is available
    private val selectionRelay: BehaviorRelay<PlaylistItem> = BehaviorRelay.create()
    val selectionObservable: Observable<PlaylistItem> = selectionRelay.distinctUntilChanged()

    //index of selected item in playlist list
    private var playListIndex = 0

    /**
     * Throws IndexOutOfBoundsException when the index is past the end, so it must only be called
     * once the index points at an item.
     */
    private fun fireSelectionChangedEvent() {
        selectionRelay.accept(PlaylistItem(getCurrentItemOrException(), playListIndex))
    }

    @Throws(IndexOutOfBoundsException::class)
    private fun getCurrentItemOrException() = currentItem ?: throw IndexOutOfBoundsException(
            "Invalid index: $playListIndex (playlist size: ${playList.size})")

    /** Add Item to playlist. */
    @Synchronized
    fun add(playItem: IPlayerItem): PlaylistItem {
        playList.add(playItem)

        playlistRelay.accept(ArrayList(playList))

        val size = playList.size

        if (size == 1) {
            // In case of a first item, the selection has changed
            fireSelectionChangedEvent()
        }

        // The returned index is the new item's position, not the current selection.
        return PlaylistItem(playItem, size - 1)
    }

    @Synchronized
    fun clear() {
        playList.clear()
        playListIndex = 0
        playlistRelay.accept(emptyList())
    }

    @Synchronized
    fun clearEnqueued() {
        // Drops everything after the selection and keeps the selected item; on an empty list this
        // takes clearRange's warning branch.
        clearRange(playListIndex + 1, playList.size)
    }

    @Synchronized
    fun clearRange(fromIndex: Int, toIndexExclusive: Int) {
        logger.debug("Removing range [$fromIndex, $toIndexExclusive) from the playlist, " + "current selection at $playListIndex")
        if (!playList.isEmpty()) {
            // subList throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndexExclusive
            // <= size.
            playList.subList(fromIndex, toIndexExclusive).clear()
            // Take five items with index 3. Removing [1,3) lowers the index by 2 to 1, which is
            // the same item. Removing [1,4) deletes the selected item, and the index becomes 1,
            // the item that followed the range. A selection before the range is untouched and
            // fires no event.
            if (playListIndex >= fromIndex) {
                if (playListIndex >= toIndexExclusive) {
                    playListIndex -= toIndexExclusive - fromIndex
                } else {
                    playListIndex = minOf(fromIndex, maxOf(playList.size - 1, 0))
                }

                logger.debug("New selection index is $playListIndex in a playlist of " + "${playList.size} entries")

                if (!playList.isEmpty()) {
                    fireSelectionChangedEvent()
                }
            }

            playlistRelay.accept(ArrayList(playList))
        } else {
            logger.warn("Could not remove that range because the playlist was empty!")
        }
    }

    @get:Synchronized
    val currentItem: IPlayerItem? get() {
        // Returns null instead of throwing when the index is past the end, which includes an empty
        // list.
        return if (playListIndex < playList.size) playList[playListIndex] else null
    }

    fun getCurrentItemIndex(): Int {
        return playListIndex
    }

    val items: List<IPlayerItem>
        @Synchronized get() = playList.toList()

    //is there a next item in the playlist?
    @Synchronized
    operator fun hasNext(): Boolean {
        return playListIndex + 1 < playList.size
    }

    @Synchronized
    fun hasPrev(): Boolean {
        return playListIndex > 0
    }

    //select the next item from playlist
    @Synchronized
    operator fun next(): Boolean {
        if (!hasNext())
            return false
        playListIndex++
        fireSelectionChangedEvent()
        return true
    }

    //select the prev item from playlist
    @Synchronized
    fun prev(): Boolean {
        if (!hasPrev())
            return false
        playListIndex--
        fireSelectionChangedEvent()
        return true
    }

    /** Force selection index to be @index. */
    @Synchronized
    fun setCurrentItemIndex(index: Int) {
        // Fires even when index equals the current one; distinctUntilChanged drops the event only
        // if the new PlaylistItem equals the previous one.
        if (index in 0..(playList.size - 1)) {
            playListIndex = index
            fireSelectionChangedEvent()
        } else {
            throw IndexOutOfBoundsException("index: $index (size: ${playList.size})")
        }
    }

}
