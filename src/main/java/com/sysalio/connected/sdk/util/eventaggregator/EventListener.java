/*
 * Receives one event of an EventAggregator with the extras that came with it.
 */
package com.sysalio.connected.sdk.util.eventaggregator;

import java.util.Map;

public interface EventListener<E> {

    void onEvent(E event, Map<String, Object> extras);
}
