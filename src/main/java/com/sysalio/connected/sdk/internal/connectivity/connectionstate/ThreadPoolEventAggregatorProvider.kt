/*
 * Creates the aggregators of the internal connection events.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate

import android.content.Context
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier

/**
 * Obtained through createInstance rather than a constructor, so callers depend only on this
 * interface.
 */
interface ThreadPoolEventAggregatorProvider {

    /**
     * Variant that is handed the FilteredCallbackNotifier to use; the other overload takes only
     * the context.
     */
    fun createInternalConnectionEventAggregator(context: Context,
            callbackNotifier: FilteredCallbackNotifier<InternalConnectionEvent, EventListener<InternalConnectionEvent>>
    ): InternalConnectionEventAggregator

    fun createInternalConnectionEventAggregator(context: Context): InternalConnectionEventAggregator

    companion object {
        /**
         * Each call returns a new provider; nothing is cached.
         */
        fun createInstance(): ThreadPoolEventAggregatorProvider = ThreadPoolEventAggregatorProviderImpl()
    }
}
