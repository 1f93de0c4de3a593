/*
 * Builds the IAlexaPlaybackErrorHandlerService from AlexaModule plus eight inputs: the
 * prerecorded-audio API proxy, the audio player service handler, the car communicator, an Android
 * Context, the error-message last-sync and language storage services, analytics and connectivity.
 * The two storage services are of the same types the sibling factories in this package produce
 * from IPreferences. The constructor keeps one Provider per input and get() resolves them all. The
 * static provide method then forwards them to the module and rejects a null result.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaErrorMessageLastSyncStorageService;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaPlaybackErrorHandlerService;
import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.logging.IAlexaAnalytics;
import de.torvatec.connected.lib.util.IConnectivityProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaPlaybackErrorHandlerServiceFactory implements Provider<IAlexaPlaybackErrorHandlerService> {
    private final Provider<IAlexaAnalytics> alexaAnalyticsProvider;
    /**
     * Same IAlexaCarCommunicator type that the car communicator factory in this package supplies;
     * here it is reached through a Provider and fetched again on each get().
     */
    private final Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider;
    private final Provider<IAlexaErrorMessageLastSyncStorageService> alexaErrorMessageLastSyncStorageServiceProvider;
    private final Provider<IAlexaLanguageStorageService> alexaLanguageStorageServiceProvider;
    /**
     * The only input taken as a concrete class rather than an interface, so the graph must be able
     * to supply AvsPrerecordedAudioApiProxy itself.
     */
    private final Provider<AvsPrerecordedAudioApiProxy> avsPrerecordedAudioApiProxyProvider;
    private final Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;
    private final Provider<IConnectivityProvider> connectivityProvider;
    /**
     * Android Context; which Context arrives is decided by whatever binds this Provider, not by
     * this factory.
     */
    private final Provider<Context> contextProvider;
    /**
     * The module instance reused by every get() call on this factory.
     */
    private final AlexaModule module;

    /**
     * Argument order: module, audio proxy, player service handler, car communicator, Context,
     * last-sync storage, language storage, analytics, connectivity. It differs from the field
     * order above, and the module method receives the same sequence minus the module.
     */
    public AlexaModule_ProvideAlexaPlaybackErrorHandlerServiceFactory(AlexaModule alexaModule,
                                                                      Provider<AvsPrerecordedAudioApiProxy> avsPrerecordedAudioApiProxyProvider,
                                                                      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
                                                                      Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
                                                                      Provider<Context> contextProvider,
                                                                      Provider<IAlexaErrorMessageLastSyncStorageService> alexaErrorMessageLastSyncStorageServiceProvider,
                                                                      Provider<IAlexaLanguageStorageService> alexaLanguageStorageServiceProvider,
                                                                      Provider<IAlexaAnalytics> alexaAnalyticsProvider,
                                                                      Provider<IConnectivityProvider> connectivityProvider) {
        this.module = alexaModule;
        this.avsPrerecordedAudioApiProxyProvider = avsPrerecordedAudioApiProxyProvider;
        this.audioPlayerServiceHandlerProvider = audioPlayerServiceHandlerProvider;
        this.alexaCarCommunicatorProvider = alexaCarCommunicatorProvider;
        this.contextProvider = contextProvider;
        this.alexaErrorMessageLastSyncStorageServiceProvider = alexaErrorMessageLastSyncStorageServiceProvider;
        this.alexaLanguageStorageServiceProvider = alexaLanguageStorageServiceProvider;
        this.alexaAnalyticsProvider = alexaAnalyticsProvider;
        this.connectivityProvider = connectivityProvider;
    }

    /**
     * Same arguments and order as the constructor; returns a new factory on every call.
     */
    public static AlexaModule_ProvideAlexaPlaybackErrorHandlerServiceFactory create(AlexaModule alexaModule,
                                                                                    Provider<AvsPrerecordedAudioApiProxy> avsPrerecordedAudioApiProxyProvider,
                                                                                    Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
                                                                                    Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
                                                                                    Provider<Context> contextProvider,
                                                                                    Provider<IAlexaErrorMessageLastSyncStorageService> alexaErrorMessageLastSyncStorageServiceProvider,
                                                                                    Provider<IAlexaLanguageStorageService> alexaLanguageStorageServiceProvider,
                                                                                    Provider<IAlexaAnalytics> alexaAnalyticsProvider,
                                                                                    Provider<IConnectivityProvider> connectivityProvider) {
        return new AlexaModule_ProvideAlexaPlaybackErrorHandlerServiceFactory(alexaModule, avsPrerecordedAudioApiProxyProvider, audioPlayerServiceHandlerProvider, alexaCarCommunicatorProvider, contextProvider, alexaErrorMessageLastSyncStorageServiceProvider, alexaLanguageStorageServiceProvider, alexaAnalyticsProvider, connectivityProvider);
    }

    /**
     * Static form for callers that already hold the eight instances; it adds nothing to the module
     * call but the null check.
     */
    public static IAlexaPlaybackErrorHandlerService provideAlexaPlaybackErrorHandlerService(AlexaModule alexaModule,
                                                                                            AvsPrerecordedAudioApiProxy avsPrerecordedAudioApiProxy,
                                                                                            IAudioPlayerServiceHandler iAudioPlayerServiceHandler,
                                                                                            IAlexaCarCommunicator iAlexaCarCommunicator,
                                                                                            Context context, IAlexaErrorMessageLastSyncStorageService iAlexaErrorMessageLastSyncStorageService,
                                                                                            IAlexaLanguageStorageService iAlexaLanguageStorageService,
                                                                                            IAlexaAnalytics iAlexaAnalytics,
                                                                                            IConnectivityProvider iConnectivityProvider) {
        // A null result throws NullPointerException with this message, so consumers of the service
        // get a non-null instance from this factory.
        return Preconditions.checkNotNull(alexaModule.provideAlexaPlaybackErrorHandlerService(avsPrerecordedAudioApiProxy, iAudioPlayerServiceHandler, iAlexaCarCommunicator, context, iAlexaErrorMessageLastSyncStorageService, iAlexaLanguageStorageService, iAlexaAnalytics, iConnectivityProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IAlexaPlaybackErrorHandlerService get() {
        // Providers are queried left to right in constructor order, so the Context is obtained
        // before the two storage services. An exception from any Provider stops the chain, and
        // nothing is built. No result is cached, so each get() runs the module method again.
        return provideAlexaPlaybackErrorHandlerService(this.module, this.avsPrerecordedAudioApiProxyProvider.get(), this.audioPlayerServiceHandlerProvider.get(), this.alexaCarCommunicatorProvider.get(), this.contextProvider.get(), this.alexaErrorMessageLastSyncStorageServiceProvider.get(), this.alexaLanguageStorageServiceProvider.get(), this.alexaAnalyticsProvider.get(), this.connectivityProvider.get());
    }
}
