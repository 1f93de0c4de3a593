/*
 * Produces the z_2 audio HTTP client from StreamingModule.providesAudioHttpClient with no other
 * inputs; the component passes it to the base player factory, and it stays separate from the
 * error-files client despite sharing the type.
 */
package de.torvatec.connected.lib.setup.di;

import j.a.b_2;

import q.a.a;

import u.z_2;

public final class StreamingModule_ProvidesAudioHttpClientFactory implements a {
    private final StreamingModule module;

    public StreamingModule_ProvidesAudioHttpClientFactory(StreamingModule module) {
        this.module = module;
    }

    public static StreamingModule_ProvidesAudioHttpClientFactory create(StreamingModule module) {
        return new StreamingModule_ProvidesAudioHttpClientFactory(module);
    }

    public static z_2 providesAudioHttpClient(StreamingModule instance) {
        return b_2.c(instance.providesAudioHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public z_2 get() {
        return providesAudioHttpClient(this.module);
    }
}
