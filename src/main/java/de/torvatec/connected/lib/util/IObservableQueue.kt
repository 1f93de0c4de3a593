/*
 * Contract for a FIFO queue whose head and popped items are also exposed as streams.
 */
package de.torvatec.connected.lib.util

import io.reactivex.Observable

interface IObservableQueue<E> {
    fun clear()
    fun pop(): E?
    fun push(e: E): Int
    fun replaceFirst(e: E)
    val peekingObservable: Observable<E>
    val popObservable: Observable<E>
    val size: Int
}
