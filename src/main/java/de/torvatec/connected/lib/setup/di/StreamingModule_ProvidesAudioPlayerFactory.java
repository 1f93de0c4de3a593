/*
 * Assembles the IAudioPlayer from a base player, a cover art loader service, an audio output
 * handler and a CompositeDisposable value, all read from providers given at construction. get() asks each provider
 * in turn and hands the four results to StreamingModule.providesAudioPlayer through the static
 * method. That method passes the module's result, with the non-null message, to dagger.internal.Preconditions.checkNotNull and
 * returns what that yields. The component passes this factory through dagger.internal.DoubleCheck.provider and feeds the stored
 * result to the audio player service handler.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.audio.player.IAudioPlayer;
import de.torvatec.connected.lib.audio.player.IBasePlayer;
import de.torvatec.connected.lib.audio.services.ICoverArtLoaderService;
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StreamingModule_ProvidesAudioPlayerFactory implements Provider {
    private final StreamingModule module;

    private final Provider<IBasePlayer> playerProvider;

    private final Provider<ICoverArtLoaderService> coverArtLoaderServiceProvider;

    private final Provider<IAudioOutputHandler> audioOutputHandlerProvider;

    /**
     * In the component this provider comes from AlexaModule, so this streaming factory depends on
     * both modules.
     */
    private final Provider<CompositeDisposable> disposablesProvider;

    public StreamingModule_ProvidesAudioPlayerFactory(StreamingModule module, Provider<IBasePlayer> playerProvider,
            Provider<ICoverArtLoaderService> coverArtLoaderServiceProvider,
            Provider<IAudioOutputHandler> audioOutputHandlerProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.module = module;
        this.playerProvider = playerProvider;
        this.coverArtLoaderServiceProvider = coverArtLoaderServiceProvider;
        this.audioOutputHandlerProvider = audioOutputHandlerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    /**
     * Takes the same arguments as the constructor, in the same order; the component uses this
     * method rather than the constructor.
     */
    public static StreamingModule_ProvidesAudioPlayerFactory create(StreamingModule module, Provider<IBasePlayer> playerProvider,
            Provider<ICoverArtLoaderService> coverArtLoaderServiceProvider,
            Provider<IAudioOutputHandler> audioOutputHandlerProvider, Provider<CompositeDisposable> disposablesProvider) {
        return new StreamingModule_ProvidesAudioPlayerFactory(module, playerProvider, coverArtLoaderServiceProvider, audioOutputHandlerProvider,
                disposablesProvider);
    }

    public static IAudioPlayer providesAudioPlayer(StreamingModule instance, IBasePlayer player,
            ICoverArtLoaderService coverArtLoaderService, IAudioOutputHandler audioOutputHandler,
            CompositeDisposable disposables) {
        return dagger.internal.Preconditions.checkNotNull(
                instance.providesAudioPlayer(player, coverArtLoaderService, audioOutputHandler, disposables),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IAudioPlayer get() {
        // Providers are read left to right: base player, cover art, output handler, then CompositeDisposable; each
        // is read again on every get() call.
        return providesAudioPlayer(this.module, playerProvider.get(), coverArtLoaderServiceProvider.get(), audioOutputHandlerProvider.get(),
                disposablesProvider.get());
    }
}
