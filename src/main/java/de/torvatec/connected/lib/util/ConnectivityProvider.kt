/*
 * Produces retry signals paced both by an exponential backoff schedule and by the device regaining
 * a network connection. A timed stream of retry numbers is zipped with a stream of connectivity
 * events delayed for stabilization, so each retry number is released only once a matching
 * connectivity event has also arrived.
 */
package de.torvatec.connected.lib.util

import android.content.Context
import android.net.NetworkInfo
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate
import java.util.concurrent.TimeUnit
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ConnectivityProvider(
    private val context: Context
) : IConnectivityProvider {

    /** Number of seconds before a network reflects the actual connectivity state */
    private val NETWORK_STABILIZATION_DELAY = 3L

    /**
     * Retry numbers run from 1 to maxAttempts, so at most maxAttempts values are emitted. The
     * LATEST strategy drops all but the newest pending value when the subscriber falls behind.
     */
    override fun backoffWithNetwork(backoffPolicy: ExponentialBackoffPolicy, maxAttempts: Int): Flowable<Int> {

        // The actual backoff mechanism
        val backoffObservable = Observable.range(1, maxAttempts).flatMap { retryNumber ->
            backoffPolicy.calculateBackoff(retryNumber).let {
                // flatMap starts every delay at subscription, so delays count from the start
                // rather than from the previous attempt. With exponent 2, attempt 1 is ready after
                // 1s, attempt 2 after 4s and attempt 3 after 9s.
                Observable.just(retryNumber).delay(it.time, it.unit)
            }
        }

        // We just want to clear, when we are back online or when we will be back online (network is flaky)
        val networkObservable =
            ReactiveNetwork
                .observeNetworkConnectivity(context)
                .filter(ConnectivityPredicate.hasState(NetworkInfo.State.CONNECTED))
                .filter { it.available() }
                .delay(NETWORK_STABILIZATION_DELAY, TimeUnit.SECONDS)

        // If we get a connectivity change then attempt the next item in the backoffObservable list
        // In order to prevent too many attempts in a Long connectivity-disconnectivity-connectivity... cycle,
        // we add a small delay to make sure the network is stable.
        return networkObservable.zipWith(backoffObservable, BiFunction<Any, Int, Int> { _, i -> i })
            .toFlowable(BackpressureStrategy.LATEST)
    }
}
