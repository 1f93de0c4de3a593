/*
 * Creates InternalConnectionEventAggregatorImpl instances, either around a caller-supplied
 * filtered notifier or around a thread-pool notifier obtained from CallbackNotifierProvider.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate

import android.content.Context

import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier

internal class ThreadPoolEventAggregatorProviderImpl : ThreadPoolEventAggregatorProvider {

    override fun createInternalConnectionEventAggregator(context: Context,
            callbackNotifier: FilteredCallbackNotifier<InternalConnectionEvent, EventListener<InternalConnectionEvent>>
    ): InternalConnectionEventAggregator {
        return InternalConnectionEventAggregatorImpl(callbackNotifier, context)
    }

    /**
     * Convenience overload: obtains a filtered thread-pool notifier on each call and delegates to
     * the two-argument overload with it.
     */
    override fun createInternalConnectionEventAggregator(context: Context): InternalConnectionEventAggregator {
        val callbackNotifier = CallbackNotifierProvider.createFilteredThreadPoolCallbackNotifier<InternalConnectionEvent, EventListener<InternalConnectionEvent>>()
        return createInternalConnectionEventAggregator(context, callbackNotifier)
    }
}
