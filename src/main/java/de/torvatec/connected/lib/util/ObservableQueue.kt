/*
 * FIFO queue backed by a LinkedList in which every access runs while holding the queue's lock. It
 * publishes to two relays: peekRelay gets each new head element and popRelay gets each removed
 * element. Notifications are sent inside the lock, so subscribers run before any other thread can
 * change the queue.
 */
package de.torvatec.connected.lib.util

import com.jakewharton.rxrelay2.PublishRelay
import java.util.Deque
import java.util.LinkedList
import io.reactivex.Observable
import io.reactivex.ObservableSource

class ObservableQueue<E : Any> : IObservableQueue<E> {
    private val queue: Deque<E> = LinkedList()
    private val peekRelay: PublishRelay<E> = PublishRelay.create()
    private val popRelay: PublishRelay<E> = PublishRelay.create()

    override fun clear() {
        synchronized(queue) {
            queue.clear()
        }
    }

    override fun pop(): E? {
        synchronized(queue) {
            // Deque.pop throws NoSuchElementException on an empty queue, so callers must check
            // getSize first. replaceFirst has the same requirement.
            val item = queue.pop()
            popRelay.accept(item)

            queue.peekFirst()?.let {
                peekRelay.accept(it)
            }

            return item
        }
    }

    override fun push(e: E): Int {
        synchronized(queue) {
            queue.add(e)

            // Only a push onto an empty queue changes the head, e.g. pushing A then B emits A
            // once.
            if (queue.size == 1) {
                peekRelay.accept(e)
            }

            return queue.size
        }
    }

    override fun replaceFirst(e: E) {
        synchronized(queue) {
            queue.pop()
            queue.addFirst(e)

            peekRelay.accept(e)
        }
    }

    override val peekingObservable: Observable<E> get() =
        peekRelay.startWith(ObservableSource {
            synchronized(queue) {
                if (!queue.isEmpty()) {
                    it.onNext(queue.first)
                }
            }
            it.onComplete()
        })

    override val popObservable: Observable<E> get() = popRelay

    override val size: Int get() = synchronized(queue) {
        queue.size
    }
}
