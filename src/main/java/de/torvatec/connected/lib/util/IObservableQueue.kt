/*
 * Contract for a FIFO queue whose head and popped items are also exposed as streams.
 */
package de.torvatec.connected.lib.util

import p.c.Observable

interface IObservableQueue<E> {
    fun clear()
    fun pop(): E?
    fun push(e: E): Int
    fun replaceFirst(e: E)
    fun getPeekingObservable(): Observable<E>
    fun getPopObservable(): Observable<E>
    fun getSize(): Int
}
