/*
 * Supplies IAudioManagerService by passing an Android Context from contextProvider to
 * AlexaModule.provideAudioManagerService, and returns the result only after a null check.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.volume.IAudioManagerService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAudioManagerServiceFactory implements Provider<IAudioManagerService> {
    private final Provider<Context> contextProvider;
    private final AlexaModule module;

    public AlexaModule_ProvideAudioManagerServiceFactory(AlexaModule alexaModule, Provider<Context> provider) {
        this.module = alexaModule;
        this.contextProvider = provider;
    }

    public static AlexaModule_ProvideAudioManagerServiceFactory create(AlexaModule alexaModule, Provider<Context> provider) {
        return new AlexaModule_ProvideAudioManagerServiceFactory(alexaModule, provider);
    }

    /**
     * Callers that hold a Context can use this directly; a null return from the module throws
     * NullPointerException with the message below.
     */
    public static IAudioManagerService provideAudioManagerService(AlexaModule alexaModule, Context context) {
        return Preconditions.checkNotNull(alexaModule.provideAudioManagerService(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IAudioManagerService get() {
        // The Context is fetched from its Provider on each get(), and the module method runs again
        // every time, since nothing is stored.
        return provideAudioManagerService(this.module, this.contextProvider.get());
    }
}
