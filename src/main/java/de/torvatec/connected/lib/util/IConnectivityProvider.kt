/*
 * Contract for turning a backoff policy and an attempt limit into network-paced retry signals.
 */
package de.torvatec.connected.lib.util

import io.reactivex.Flowable

/**
 *  Interface for the network availability
 */
interface IConnectivityProvider{

    fun backoffWithNetwork(backoffPolicy: ExponentialBackoffPolicy, maxAttempts: Int): Flowable<Int>

}
