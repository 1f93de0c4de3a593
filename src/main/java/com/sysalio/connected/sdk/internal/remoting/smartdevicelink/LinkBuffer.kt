/*
 * Queues (channelId, data) pairs first in, first out: addItem appends at the tail and nextItem
 * takes from the head.
 */
package com.sysalio.connected.sdk.internal.remoting.smartdevicelink

import java.util.ArrayDeque
import java.util.Deque

import timber.log.Timber

class LinkBuffer(private val dataQueue: Deque<Pair<String, ByteArray>> = ArrayDeque()) {

    /**
     * Adds item to buffer.
     *
     * @param item
     */
    fun addItem(item: Pair<String, ByteArray>) {
        dataQueue.add(item)
    }

    fun clear() {
        Timber.v("clear()")
        dataQueue.clear()
    }

    /**
     * @return iterator of datasequence.
     */
    fun getDataqueueAsIterator(): Iterator<Pair<String, ByteArray>> = dataQueue.iterator()

    /**
     * @return true if buffer ist filled. False otherwise.
     */
    fun isBufferFilled(): Boolean = !dataQueue.isEmpty()

    /**
     * pop throws NoSuchElementException on an empty queue, so check isBufferFilled first.
     */
    fun nextItem(): Pair<String, ByteArray> = dataQueue.pop()
}
