/*
 * Builds the OkHttpClient HTTP client used for error files by passing a Cache cache and a Dispatcher dispatcher,
 * each read from its provider, to StreamingModule.provideErrorFilesHttpClient. The component
 * supplies both inputs from its cache and dispatcher providers, and this factory's output is the
 * only input of the prerecorded audio API factory.
 */
package de.torvatec.connected.lib.setup.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class StreamingModule_ProvideErrorFilesHttpClientFactory implements Provider {
    private final StreamingModule module;

    private final Provider<Cache> cacheProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    public StreamingModule_ProvideErrorFilesHttpClientFactory(StreamingModule module, Provider<Cache> cacheProvider, Provider<Dispatcher> dispatcherProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static StreamingModule_ProvideErrorFilesHttpClientFactory create(StreamingModule module, Provider<Cache> cacheProvider,
            Provider<Dispatcher> dispatcherProvider) {
        return new StreamingModule_ProvideErrorFilesHttpClientFactory(module, cacheProvider, dispatcherProvider);
    }

    public static OkHttpClient provideErrorFilesHttpClient(StreamingModule instance,
            Cache cache, Dispatcher dispatcher) {
        return Preconditions.checkNotNull(instance.provideErrorFilesHttpClient(cache, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates arguments left to right, so the cache is fetched before the dispatcher,
        // matching the module method's parameter order.
        return provideErrorFilesHttpClient(this.module, cacheProvider.get(), dispatcherProvider.get());
    }
}
