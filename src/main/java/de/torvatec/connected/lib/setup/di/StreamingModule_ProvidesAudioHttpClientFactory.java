/*
 * Produces the OkHttpClient audio HTTP client from StreamingModule.providesAudioHttpClient with no other
 * inputs; the component passes it to the base player factory, and it stays separate from the
 * error-files client despite sharing the type.
 */
package de.torvatec.connected.lib.setup.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StreamingModule_ProvidesAudioHttpClientFactory implements Provider {
    private final StreamingModule module;

    public StreamingModule_ProvidesAudioHttpClientFactory(StreamingModule module) {
        this.module = module;
    }

    public static StreamingModule_ProvidesAudioHttpClientFactory create(StreamingModule module) {
        return new StreamingModule_ProvidesAudioHttpClientFactory(module);
    }

    public static OkHttpClient providesAudioHttpClient(StreamingModule instance) {
        return Preconditions.checkNotNull(instance.providesAudioHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        return providesAudioHttpClient(this.module);
    }
}
