/*
 * Supplies the AvsPrerecordedAudioApiProxy by handing an HTTP client, read from the stored OkHttpClient
 * provider, to StreamingModule.provideAvsPrerecordedAudioApi. In DaggerAlexaComponent that
 * provider is the error-files HTTP client, not the audio one, and the resulting proxy feeds the
 * playback error handler.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StreamingModule_ProvideAvsPrerecordedAudioApiFactory implements Provider {
    private final StreamingModule module;

    private final Provider<OkHttpClient> httpClientProvider;

    public StreamingModule_ProvideAvsPrerecordedAudioApiFactory(StreamingModule module, Provider<OkHttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    public static StreamingModule_ProvideAvsPrerecordedAudioApiFactory create(StreamingModule module, Provider<OkHttpClient> httpClientProvider) {
        return new StreamingModule_ProvideAvsPrerecordedAudioApiFactory(module, httpClientProvider);
    }

    public static AvsPrerecordedAudioApiProxy provideAvsPrerecordedAudioApi(StreamingModule instance, OkHttpClient httpClient) {
        return Preconditions.checkNotNull(instance.provideAvsPrerecordedAudioApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AvsPrerecordedAudioApiProxy get() {
        // The client is fetched from its provider on every call, just before the module method
        // runs.
        return provideAvsPrerecordedAudioApi(this.module, httpClientProvider.get());
    }
}
