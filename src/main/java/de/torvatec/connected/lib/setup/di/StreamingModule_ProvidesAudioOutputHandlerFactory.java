/*
 * Supplies IAudioOutputHandler by fetching a Context from its provider and passing it to
 * StreamingModule.providesAudioOutputHandler. In the component, the stored value for this factory
 * reaches both the audio player factory and the Alexa directive handler factory, so both draw
 * their output handlers from the same provider.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.source.IAudioOutputHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvidesAudioOutputHandlerFactory implements Provider {
    private final StreamingModule module;

    private final Provider<Context> contextProvider;

    public StreamingModule_ProvidesAudioOutputHandlerFactory(StreamingModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StreamingModule_ProvidesAudioOutputHandlerFactory create(StreamingModule module, Provider<Context> contextProvider) {
        return new StreamingModule_ProvidesAudioOutputHandlerFactory(module, contextProvider);
    }

    public static IAudioOutputHandler providesAudioOutputHandler(StreamingModule instance, Context context) {
        return Preconditions.checkNotNull(instance.providesAudioOutputHandler(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IAudioOutputHandler get() {
        return providesAudioOutputHandler(this.module, contextProvider.get());
    }
}
