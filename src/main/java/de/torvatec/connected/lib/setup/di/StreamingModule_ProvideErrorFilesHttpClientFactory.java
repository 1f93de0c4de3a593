/*
 * Builds the z_2 HTTP client used for error files by passing a c_2 cache and a p_2 dispatcher,
 * each read from its provider, to StreamingModule.provideErrorFilesHttpClient. The component
 * supplies both inputs from its cache and dispatcher providers, and this factory's output is the
 * only input of the prerecorded audio API factory.
 */
package de.torvatec.connected.lib.setup.di;

import j.a.b_2;

import q.a.a;

import u.c_2;
import u.p_2;
import u.z_2;

public final class StreamingModule_ProvideErrorFilesHttpClientFactory implements a {
    private final StreamingModule module;

    private final a<c_2> cacheProvider;

    private final a<p_2> dispatcherProvider;

    public StreamingModule_ProvideErrorFilesHttpClientFactory(StreamingModule module, a<c_2> cacheProvider, a<p_2> dispatcherProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static StreamingModule_ProvideErrorFilesHttpClientFactory create(StreamingModule module, a<c_2> cacheProvider,
            a<p_2> dispatcherProvider) {
        return new StreamingModule_ProvideErrorFilesHttpClientFactory(module, cacheProvider, dispatcherProvider);
    }

    public static z_2 provideErrorFilesHttpClient(StreamingModule instance,
            c_2 cache, p_2 dispatcher) {
        return b_2.c(instance.provideErrorFilesHttpClient(cache, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public z_2 get() {
        // Java evaluates arguments left to right, so the cache is fetched before the dispatcher,
        // matching the module method's parameter order.
        return provideErrorFilesHttpClient(this.module, cacheProvider.get(), dispatcherProvider.get());
    }
}
