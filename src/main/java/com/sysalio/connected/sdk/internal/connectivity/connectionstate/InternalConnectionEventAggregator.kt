/*
 * Fixes the thread-pool event aggregator's generic types to InternalConnectionEvent and its
 * listener, requiring subclasses to supply a matching filtered callback notifier.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate

import com.sysalio.connected.sdk.util.eventaggregator.AbstractThreadPoolEventAggregator
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier

abstract class InternalConnectionEventAggregator(callbackNotifier: FilteredCallbackNotifier<InternalConnectionEvent, EventListener<InternalConnectionEvent>>) : AbstractThreadPoolEventAggregator<InternalConnectionEvent, EventListener<InternalConnectionEvent>>(callbackNotifier)
