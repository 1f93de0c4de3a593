/*
 * Assembles the IAlexaStreamingFacade from AlexaModule and nine collaborators: a Boolean feature
 * toggle, the car communicator, the directive, player service, event and playback-error handlers,
 * volume notifications, user events and the audio source handler. The constructor stores one
 * Provider per collaborator. get() resolves each of them and hands the values to the static
 * provideAlexaFacade, which calls the module method and rejects a null result. Nothing is cached,
 * so every get() builds through the module again.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;
import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler;
import de.torvatec.connected.lib.alexa_in_car.events.IAvsAudioPlayerEventHandler;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaPlaybackErrorHandlerService;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.audio.source.IAudioSourceHandler;
import de.torvatec.connected.lib.audio.volume.IAudioVolumeNotificationHandler;
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade;
import de.torvatec.connected.lib.setup.IUserEventsProvider;
import de.torvatec.connected.lib.util.IDynamicFeatureToggle;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaFacadeFactory implements Provider<IAlexaStreamingFacade> {
    private final Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider;
    private final Provider<IAlexaPlaybackErrorHandlerService> alexaPlaybackErrorHandlerServiceProvider;
    /**
     * Typed as IDynamicFeatureToggle<Boolean>, so only a Boolean toggle fits here; it comes first
     * among the constructor's Providers even though the fields are declared alphabetically.
     */
    private final Provider<IDynamicFeatureToggle<Boolean>> alexaToggleProvider;
    private final Provider<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider;
    private final Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;
    private final Provider<IAudioSourceHandler> audioSourceHandlerProvider;
    private final Provider<IAudioVolumeNotificationHandler> audioVolumeNotificationHandlerProvider;
    private final Provider<IAvsAudioPlayerEventHandler> avsAudioPlayerEventHandlerProvider;
    private final Provider<IUserEventsProvider> eventsProvider;
    /**
     * The module whose provideAlexaFacade does the actual construction; the same instance serves
     * every get() call on this factory.
     */
    private final AlexaModule module;

    /**
     * The parameter order, not the field order above, is what callers must follow: module, toggle,
     * communicator, directive handler, player service handler, event handler, playback-error
     * service, volume handler, user events, source handler. Each parameter has a different
     * Provider type, and generic types don't convert into one another, so a swapped argument fails
     * to compile instead of wiring the wrong object.
     */
    public AlexaModule_ProvideAlexaFacadeFactory(AlexaModule alexaModule,
                                                 Provider<IDynamicFeatureToggle<Boolean>> alexaToggleProvider,
                                                 Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
                                                 Provider<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider,
                                                 Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
                                                 Provider<IAvsAudioPlayerEventHandler> avsAudioPlayerEventHandlerProvider,
                                                 Provider<IAlexaPlaybackErrorHandlerService> alexaPlaybackErrorHandlerServiceProvider,
                                                 Provider<IAudioVolumeNotificationHandler> audioVolumeNotificationHandlerProvider,
                                                 Provider<IUserEventsProvider> eventsProvider,
                                                 Provider<IAudioSourceHandler> audioSourceHandlerProvider) {
        this.module = alexaModule;
        this.alexaToggleProvider = alexaToggleProvider;
        this.alexaCarCommunicatorProvider = alexaCarCommunicatorProvider;
        this.audioPlayerDirectiveHandlerProvider = audioPlayerDirectiveHandlerProvider;
        this.audioPlayerServiceHandlerProvider = audioPlayerServiceHandlerProvider;
        this.avsAudioPlayerEventHandlerProvider = avsAudioPlayerEventHandlerProvider;
        this.alexaPlaybackErrorHandlerServiceProvider = alexaPlaybackErrorHandlerServiceProvider;
        this.audioVolumeNotificationHandlerProvider = audioVolumeNotificationHandlerProvider;
        this.eventsProvider = eventsProvider;
        this.audioSourceHandlerProvider = audioSourceHandlerProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order; it
     * returns a new factory on every call and keeps no reference to it.
     */
    public static AlexaModule_ProvideAlexaFacadeFactory create(AlexaModule alexaModule,
                                                               Provider<IDynamicFeatureToggle<Boolean>> alexaToggleProvider,
                                                               Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
                                                               Provider<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider,
                                                               Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
                                                               Provider<IAvsAudioPlayerEventHandler> avsAudioPlayerEventHandlerProvider,
                                                               Provider<IAlexaPlaybackErrorHandlerService> alexaPlaybackErrorHandlerServiceProvider,
                                                               Provider<IAudioVolumeNotificationHandler> audioVolumeNotificationHandlerProvider,
                                                               Provider<IUserEventsProvider> eventsProvider,
                                                               Provider<IAudioSourceHandler> audioSourceHandlerProvider) {
        return new AlexaModule_ProvideAlexaFacadeFactory(alexaModule, alexaToggleProvider, alexaCarCommunicatorProvider, audioPlayerDirectiveHandlerProvider, audioPlayerServiceHandlerProvider, avsAudioPlayerEventHandlerProvider, alexaPlaybackErrorHandlerServiceProvider, audioVolumeNotificationHandlerProvider, eventsProvider, audioSourceHandlerProvider);
    }

    /**
     * Can be called directly with already resolved instances, bypassing the Providers; the module
     * method receives the nine values in this same order, without the module itself.
     */
    public static IAlexaStreamingFacade provideAlexaFacade(AlexaModule alexaModule,
                                                           IDynamicFeatureToggle<Boolean> iDynamicFeatureToggle,
                                                           IAlexaCarCommunicator iAlexaCarCommunicator,
                                                           IAudioPlayerDirectiveHandler iAudioPlayerDirectiveHandler,
                                                           IAudioPlayerServiceHandler iAudioPlayerServiceHandler,
                                                           IAvsAudioPlayerEventHandler iAvsAudioPlayerEventHandler,
                                                           IAlexaPlaybackErrorHandlerService iAlexaPlaybackErrorHandlerService,
                                                           IAudioVolumeNotificationHandler iAudioVolumeNotificationHandler,
                                                           IUserEventsProvider iUserEventsProvider,
                                                           IAudioSourceHandler iAudioSourceHandler) {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // so a null facade fails here at injection time rather than later when the facade is used.
        return Preconditions.checkNotNull(alexaModule.provideAlexaFacade(iDynamicFeatureToggle, iAlexaCarCommunicator, iAudioPlayerDirectiveHandler, iAudioPlayerServiceHandler, iAvsAudioPlayerEventHandler, iAlexaPlaybackErrorHandlerService, iAudioVolumeNotificationHandler, iUserEventsProvider, iAudioSourceHandler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IAlexaStreamingFacade get() {
        // Java evaluates these arguments left to right, so the Providers are asked in constructor
        // order, toggle first and source handler last. If any of them throws, the later ones are
        // not called and no facade is built. Whether the same collaborator instances come back on
        // each call depends on those Providers.
        return provideAlexaFacade(this.module, this.alexaToggleProvider.get(), this.alexaCarCommunicatorProvider.get(), this.audioPlayerDirectiveHandlerProvider.get(), this.audioPlayerServiceHandlerProvider.get(), this.avsAudioPlayerEventHandlerProvider.get(), this.alexaPlaybackErrorHandlerServiceProvider.get(), this.audioVolumeNotificationHandlerProvider.get(), this.eventsProvider.get(), this.audioSourceHandlerProvider.get());
    }
}
