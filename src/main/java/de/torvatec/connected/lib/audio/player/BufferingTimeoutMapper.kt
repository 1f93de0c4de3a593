/*
 * Drives a buffering watchdog: only the BUFFERING state yields a long-running timer, and any other
 * state yields an instantly finished completable.
 */
package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnMain
import java.util.concurrent.TimeUnit
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Interval completable timer.
 *
 * Maps [PlayerState.BUFFERING] to a [Completable] that calls [AudioPlayer.stopIfBufferNotFilled]
 * every 5 seconds, observed on the main thread. Every other [PlayerState] maps to a completable
 * that completes instantly.
 */
internal class BufferingTimeoutMapper(private val player: AudioPlayer) :
    Function<PlayerState, CompletableSource> {

    override fun apply(playerState: PlayerState) =
        when (playerState) {
            PlayerState.BUFFERING -> {
                // The interval never completes by itself, so the resulting completable keeps
                // ticking until its subscription is disposed.
                Observable.interval(5, TimeUnit.SECONDS)
                    .flatMapCompletable {
                        // The interval emits 0, 1, 2… once per 5 s, so the player receives 0 at 5
                        // s, 5 at 10 s and 10 at 15 s.
                        val timeout = it * 5
                        Completable.complete()
                            .observeOnMain()
                            .andThen(Completable.fromAction { player.stopIfBufferNotFilled(timeout) })
                    }
                    .observeOnMain()
            }
            else -> Completable.complete()
        }
}
