/*
 * Wires the IAudioPlayerDirectiveHandler from AlexaModule and eight inputs: car communicator, AVS
 * API, audio player service handler, audio player item factory, player state validator, language
 * storage service, analytics and audio output handler. The constructor stores a Provider for each,
 * and get() resolves them in constructor order. The static provideAudioPlayerDirectiveHandler
 * passes the values to the module and turns a null result into a NullPointerException. The handler
 * built here is of the type the facade factory in this package takes as one of its collaborators.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;
import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler;
import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService;
import de.torvatec.connected.lib.apis.avs.IAvsApi;
import de.torvatec.connected.lib.apis.avs.models.IAudioPlayerItemFactory;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler;
import de.torvatec.connected.lib.logging.IAlexaAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAudioPlayerDirectiveHandlerFactory implements Provider<IAudioPlayerDirectiveHandler> {
    private final Provider<IAlexaAnalytics> alexaAnalyticsProvider;
    private final Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider;
    private final Provider<IAlexaLanguageStorageService> alexaLanguageStorageServiceProvider;
    private final Provider<IAudioOutputHandler> audioOutputHandlerProvider;
    /**
     * An instance is fetched from this Provider on each get() and handed to the module unchanged.
     */
    private final Provider<IAudioPlayerItemFactory> audioPlayerItemFactoryProvider;
    /**
     * Supplies the IAudioPlayerServiceHandler, the same type the facade and playback-error
     * factories take, so all three draw on the graph's one binding for that type.
     */
    private final Provider<IAudioPlayerServiceHandler> audioPlayerHandlerProvider;
    private final Provider<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider;
    private final Provider<IAvsApi> avsApiProvider;
    /**
     * The module whose provideAudioPlayerDirectiveHandler does the construction; it is shared by
     * every get() on this factory.
     */
    private final AlexaModule module;

    /**
     * Argument order: module, car communicator, AVS API, player service handler, item factory,
     * state validator, language storage, analytics, output handler. The fields are declared
     * alphabetically, so follow this list, not the fields, when calling.
     */
    public AlexaModule_ProvideAudioPlayerDirectiveHandlerFactory(AlexaModule alexaModule,
                                                                 Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
                                                                 Provider<IAvsApi> avsApiProvider,
                                                                 Provider<IAudioPlayerServiceHandler> audioPlayerHandlerProvider,
                                                                 Provider<IAudioPlayerItemFactory> audioPlayerItemFactoryProvider,
                                                                 Provider<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider,
                                                                 Provider<IAlexaLanguageStorageService> alexaLanguageStorageServiceProvider,
                                                                 Provider<IAlexaAnalytics> alexaAnalyticsProvider,
                                                                 Provider<IAudioOutputHandler> audioOutputHandlerProvider) {
        this.module = alexaModule;
        this.alexaCarCommunicatorProvider = alexaCarCommunicatorProvider;
        this.avsApiProvider = avsApiProvider;
        this.audioPlayerHandlerProvider = audioPlayerHandlerProvider;
        this.audioPlayerItemFactoryProvider = audioPlayerItemFactoryProvider;
        this.audioPlayerStateValidatorProvider = audioPlayerStateValidatorProvider;
        this.alexaLanguageStorageServiceProvider = alexaLanguageStorageServiceProvider;
        this.alexaAnalyticsProvider = alexaAnalyticsProvider;
        this.audioOutputHandlerProvider = audioOutputHandlerProvider;
    }

    /**
     * Mirrors the constructor's parameters and order and builds a new factory each time.
     */
    public static AlexaModule_ProvideAudioPlayerDirectiveHandlerFactory create(AlexaModule alexaModule,
                                                                               Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
                                                                               Provider<IAvsApi> avsApiProvider,
                                                                               Provider<IAudioPlayerServiceHandler> audioPlayerHandlerProvider,
                                                                               Provider<IAudioPlayerItemFactory> audioPlayerItemFactoryProvider,
                                                                               Provider<IAudioPlayerStateValidator> audioPlayerStateValidatorProvider,
                                                                               Provider<IAlexaLanguageStorageService> alexaLanguageStorageServiceProvider,
                                                                               Provider<IAlexaAnalytics> alexaAnalyticsProvider,
                                                                               Provider<IAudioOutputHandler> audioOutputHandlerProvider) {
        return new AlexaModule_ProvideAudioPlayerDirectiveHandlerFactory(alexaModule, alexaCarCommunicatorProvider, avsApiProvider, audioPlayerHandlerProvider, audioPlayerItemFactoryProvider, audioPlayerStateValidatorProvider, alexaLanguageStorageServiceProvider, alexaAnalyticsProvider, audioOutputHandlerProvider);
    }

    /**
     * Entry point for callers that already hold the eight instances; the module call receives them
     * in this order, without the module itself.
     */
    public static IAudioPlayerDirectiveHandler provideAudioPlayerDirectiveHandler(AlexaModule alexaModule,
                                                                                  IAlexaCarCommunicator iAlexaCarCommunicator,
                                                                                  IAvsApi iAvsApi,
                                                                                  IAudioPlayerServiceHandler iAudioPlayerServiceHandler,
                                                                                  IAudioPlayerItemFactory iAudioPlayerItemFactory,
                                                                                  IAudioPlayerStateValidator iAudioPlayerStateValidator,
                                                                                  IAlexaLanguageStorageService iAlexaLanguageStorageService,
                                                                                  IAlexaAnalytics iAlexaAnalytics,
                                                                                  IAudioOutputHandler iAudioOutputHandler) {
        // If the module returns null, checkNotNull throws NullPointerException with this message,
        // so this factory never passes a null directive handler to its consumers.
        return Preconditions.checkNotNull(alexaModule.provideAudioPlayerDirectiveHandler(iAlexaCarCommunicator, iAvsApi, iAudioPlayerServiceHandler, iAudioPlayerItemFactory, iAudioPlayerStateValidator, iAlexaLanguageStorageService, iAlexaAnalytics, iAudioOutputHandler), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IAudioPlayerDirectiveHandler get() {
        // Arguments are evaluated left to right, so the car communicator Provider is asked first
        // and the output handler Provider last; a throwing Provider stops the rest. Nothing is
        // cached here, so each call builds through the module again.
        return provideAudioPlayerDirectiveHandler(this.module, this.alexaCarCommunicatorProvider.get(), this.avsApiProvider.get(), this.audioPlayerHandlerProvider.get(), this.audioPlayerItemFactoryProvider.get(), this.audioPlayerStateValidatorProvider.get(), this.alexaLanguageStorageServiceProvider.get(), this.alexaAnalyticsProvider.get(), this.audioOutputHandlerProvider.get());
    }
}
