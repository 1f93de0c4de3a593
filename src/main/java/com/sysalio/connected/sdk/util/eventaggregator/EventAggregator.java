/*
 * Collects events from a source and hands each to the listeners registered for it. A listener
 * registered without events receives all of them. start and stop attach and detach the source.
 */
package com.sysalio.connected.sdk.util.eventaggregator;

public interface EventAggregator<E, L extends EventListener<E>> {

    void register(L listener);

    void register(L listener, E... events);

    void remove(L listener);

    void start();

    void stop();
}
