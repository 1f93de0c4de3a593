/*
 * Supplies the AvsPrerecordedAudioApiProxy by handing an HTTP client, read from the stored z_2
 * provider, to StreamingModule.provideAvsPrerecordedAudioApi. In DaggerAlexaComponent that
 * provider is the error-files HTTP client, not the audio one, and the resulting proxy feeds the
 * playback error handler.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy;

import j.a.b_2;

import q.a.a;

import u.z_2;

public final class StreamingModule_ProvideAvsPrerecordedAudioApiFactory implements a {
    private final StreamingModule module;

    private final a<z_2> httpClientProvider;

    public StreamingModule_ProvideAvsPrerecordedAudioApiFactory(StreamingModule module, a<z_2> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    public static StreamingModule_ProvideAvsPrerecordedAudioApiFactory create(StreamingModule module, a<z_2> httpClientProvider) {
        return new StreamingModule_ProvideAvsPrerecordedAudioApiFactory(module, httpClientProvider);
    }

    public static AvsPrerecordedAudioApiProxy provideAvsPrerecordedAudioApi(StreamingModule instance, z_2 httpClient) {
        return b_2.c(instance.provideAvsPrerecordedAudioApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AvsPrerecordedAudioApiProxy get() {
        // The client is fetched from its provider on every call, just before the module method
        // runs.
        return provideAvsPrerecordedAudioApi(this.module, httpClientProvider.get());
    }
}
