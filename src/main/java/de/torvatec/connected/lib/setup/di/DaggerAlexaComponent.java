/*
 * Wires the Alexa streaming graph from a StreamingModule and an AlexaModule and exposes one entry
 * point, streamingFacade(). The Builder collects both modules, build() passes them to the private
 * constructor, and initialize() creates one factory per dependency, handing earlier provider
 * fields into later create calls so the graph becomes a chain of providers. The shown factories
 * only store their inputs when created and call get() on those inputs when they are asked for a
 * value. The facade provider is built last and is the only field read after initialize.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;
import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler;
import de.torvatec.connected.lib.alexa_in_car.events.IAvsAudioPlayerEventHandler;
import de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger;
import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaErrorMessageLastSyncStorageService;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService;
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaPlaybackErrorHandlerService;
import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy;
import de.torvatec.connected.lib.apis.avs.IAvsApi;
import de.torvatec.connected.lib.apis.avs.models.IAudioPlayerItemFactory;
import de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider;
import de.torvatec.connected.lib.audio.player.IAudioPlayer;
import de.torvatec.connected.lib.audio.player.IBasePlayer;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.audio.services.ICoverArtLoaderService;
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler;
import de.torvatec.connected.lib.audio.source.IAudioSourceHandler;
import de.torvatec.connected.lib.audio.source.IBluetoothDeviceInfoProvider;
import de.torvatec.connected.lib.audio.volume.IAudioManagerService;
import de.torvatec.connected.lib.audio.volume.IAudioVolumeChangeHandler;
import de.torvatec.connected.lib.audio.volume.IAudioVolumeNotificationHandler;
import de.torvatec.connected.lib.logging.IAlexaAnalytics;
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade;
import de.torvatec.connected.lib.setup.IUserEventsProvider;
import de.torvatec.connected.lib.util.IBackoffPolicy;
import de.torvatec.connected.lib.util.IConnectivityProvider;
import de.torvatec.connected.lib.util.IDynamicFeatureToggle;
import de.torvatec.connected.lib.util.IPreferences;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class DaggerAlexaComponent implements AlexaComponent {
    /**
     * Each field holds the provider that later create calls receive; all are assigned only in
     * initialize and never reassigned afterwards.
     */
    private Provider<IDynamicFeatureToggle<Boolean>> provideAlexaToggleProvider;
    private Provider<Context> provideContextProvider;
    private Provider<IAlexaCarCommunicator> provideAlexaCarCommunicatorProvider;
    private Provider<IAvsApi> provideAvsApiProvider;
    /**
     * errorFilesHttpClientProvider and audioHttpClientProvider share the OkHttpClient type but come from
     * different StreamingModule methods, so only the field name decides which client a factory
     * gets, and swapping them in a create call would still compile.
     */
    private Provider<OkHttpClient> errorFilesHttpClientProvider;
    private Provider<IPreferences> providePreferencesProvider;
    private Provider<IAlexaErrorMessageLastSyncStorageService> provideAlexaErrorMessageLastSyncStorageServiceProvider;
    private Provider<IAlexaLanguageStorageService> provideAlexaLanguageStorageServiceProvider;
    private Provider<AvsPrerecordedAudioApiProxy> provideAvsPrerecordedAudioApiProvider;
    private Provider<IAlexaAnalytics> provideIpaAnalyticsProvider;
    private Provider<IConnectivityProvider> provideConnectivityProvider;
    private Provider<Dispatcher> dispatcherProvider;
    private Provider<Cache> cacheProvider;
    private Provider<OkHttpClient> audioHttpClientProvider;
    private Provider<IPlaylistParsersProvider> playlistParsersProvider;
    private Provider<IBasePlayer> basePlayerProvider;
    private Provider<ICoverArtLoaderService> coverArtLoaderServiceProvider;
    private Provider<IAudioOutputHandler> audioOutputHandlerProvider;
    private Provider<CompositeDisposable> disposablesProvider;
    private Provider<IAudioPlayer> audioPlayerProvider;
    private Provider<IAudioPlayerServiceHandler> provideAudioPlayerServiceHandlerProvider;
    private Provider<IAudioPlayerItemFactory> provideAudioPlayerItemFactoryProvider;
    private Provider<IAudioPlayerStateValidator> provideAudioPlayerStateValidatorProvider;
    private Provider<IAudioPlayerDirectiveHandler> provideAudioPlayerDirectiveHandlerProvider;
    private Provider<IBackoffPolicy> provideBackoffGeneratorServiceProvider;
    private Provider<IAvsEventMessenger> provideAvsAudioPlayerEventsDispatcherServiceProvider;
    private Provider<IAvsAudioPlayerEventHandler> provideAvsAudioPlayerEventHandlerProvider;
    private Provider<IAlexaPlaybackErrorHandlerService> provideAlexaPlaybackErrorHandlerServiceProvider;
    private Provider<IAudioVolumeChangeHandler> provideAudioVolumeChangeHandlerProvider;
    private Provider<IBluetoothDeviceInfoProvider> provideBluetoothDeviceInfoProvider;
    private Provider<IAudioManagerService> provideAudioManagerServiceProvider;
    private Provider<IAudioVolumeNotificationHandler> provideAudioVolumeNotificationHandlerProvider;
    private Provider<IUserEventsProvider> provideUserEventsProvider;
    private Provider<IAudioSourceHandler> provideAudioSourceHandlerProvider;
    private Provider<IAlexaStreamingFacade> provideAlexaFacadeProvider;

    /**
     * Private, so instances come only from Builder.build(); all wiring happens here, once, during
     * construction.
     */
    private DaggerAlexaComponent(StreamingModule streamingModuleParameter, AlexaModule alexaModuleParameter) {
        initialize(streamingModuleParameter, alexaModuleParameter);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: Java passes a field's current value, so every provider field must be
     * assigned before it appears as an argument to a later create call, or that factory would
     * store null. For example, providePreferencesProvider is set at the preferences step and only
     * then handed to the language storage and error message last-sync storage factories; moving
     * either of those above it would still compile but pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(StreamingModule streamingModuleParameter, AlexaModule alexaModuleParameter) {
        this.provideAlexaToggleProvider = AlexaModule_ProvideAlexaToggleFactory.create(alexaModuleParameter);
        // Factories passed through dagger.internal.DoubleCheck.provider are stored as its result, and every later consumer
        // receives that stored value; others, such as the toggle and API factories, are stored
        // exactly as create returned them.
        this.provideAlexaCarCommunicatorProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAlexaCarCommunicatorFactory.create(alexaModuleParameter));
        this.provideAvsApiProvider = AlexaModule_ProvideAvsApiFactory.create(alexaModuleParameter);
        // The context provider must come before the base player, cover art, output handler, cache,
        // preferences and the Alexa services below that take it.
        this.provideContextProvider = AlexaModule_ProvideContextFactory.create(alexaModuleParameter);
        this.audioHttpClientProvider = StreamingModule_ProvidesAudioHttpClientFactory.create(streamingModuleParameter);
        this.playlistParsersProvider = StreamingModule_ProvidesPlaylistParsersFactory.create(streamingModuleParameter);
        // The base player takes the context, audio HTTP client and playlist parser providers,
        // which is why those three are assigned just above.
        this.basePlayerProvider = StreamingModule_ProvidesBasePlayerFactory.create(streamingModuleParameter, provideContextProvider, audioHttpClientProvider, playlistParsersProvider);
        this.coverArtLoaderServiceProvider = StreamingModule_ProvidesCovertArtLoaderServiceFactory.create(streamingModuleParameter, provideContextProvider);
        this.audioOutputHandlerProvider = StreamingModule_ProvidesAudioOutputHandlerFactory.create(streamingModuleParameter, provideContextProvider);
        this.disposablesProvider = AlexaModule_ProvideDisposablesFactory.create(alexaModuleParameter);
        this.audioPlayerProvider = dagger.internal.DoubleCheck.provider(StreamingModule_ProvidesAudioPlayerFactory.create(streamingModuleParameter, basePlayerProvider, coverArtLoaderServiceProvider, audioOutputHandlerProvider, disposablesProvider));
        // The service handler is shared by the directive handler, events dispatcher, event
        // handler, playback error handler, volume notification handler, audio source handler and
        // facade.
        this.provideAudioPlayerServiceHandlerProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAudioPlayerServiceHandlerFactory.create(alexaModuleParameter, provideContextProvider, audioPlayerProvider));
        this.provideAudioPlayerItemFactoryProvider = AlexaModule_ProvideAudioPlayerItemFactoryFactory.create(alexaModuleParameter);
        this.provideAudioPlayerStateValidatorProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAudioPlayerStateValidatorFactory.create(alexaModuleParameter));
        this.providePreferencesProvider = AlexaModule_ProvidePreferencesFactory.create(alexaModuleParameter, provideContextProvider);
        this.provideAlexaLanguageStorageServiceProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAlexaLanguageStorageServiceFactory.create(alexaModuleParameter, providePreferencesProvider));
        this.provideIpaAnalyticsProvider = AlexaModule_ProvideIpaAnalyticsFactory.create(alexaModuleParameter);
        // The directive handler takes nine providers, including the output handler from the
        // streaming module, so it must follow both the streaming and Alexa steps above.
        this.provideAudioPlayerDirectiveHandlerProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAudioPlayerDirectiveHandlerFactory.create(alexaModuleParameter, provideAlexaCarCommunicatorProvider, provideAvsApiProvider, provideAudioPlayerServiceHandlerProvider, provideAudioPlayerItemFactoryProvider, provideAudioPlayerStateValidatorProvider, provideAlexaLanguageStorageServiceProvider, provideIpaAnalyticsProvider, audioOutputHandlerProvider));
        this.provideBackoffGeneratorServiceProvider = AlexaModule_ProvideBackoffGeneratorServiceFactory.create(alexaModuleParameter);
        // The backoff provider is assigned just before because the events dispatcher takes it
        // along with the API, service handler, state validator, disposables and analytics.
        this.provideAvsAudioPlayerEventsDispatcherServiceProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAvsAudioPlayerEventsDispatcherServiceFactory.create(alexaModuleParameter, provideAvsApiProvider, provideBackoffGeneratorServiceProvider, provideAudioPlayerServiceHandlerProvider, provideAudioPlayerStateValidatorProvider, disposablesProvider, provideIpaAnalyticsProvider));
        this.provideAvsAudioPlayerEventHandlerProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory.create(alexaModuleParameter, provideAudioPlayerServiceHandlerProvider, provideAvsAudioPlayerEventsDispatcherServiceProvider, provideAudioPlayerDirectiveHandlerProvider, disposablesProvider));
        // Cache and dispatcher come first because the error-files HTTP client is built from them,
        // and that client is in turn the only input of the prerecorded audio API factory.
        this.cacheProvider = dagger.internal.DoubleCheck.provider(StreamingModule_ProvidesCacheFactory.create(streamingModuleParameter, provideContextProvider));
        this.dispatcherProvider = dagger.internal.DoubleCheck.provider(StreamingModule_ProvidesDispatcherFactory.create(streamingModuleParameter));
        this.errorFilesHttpClientProvider = dagger.internal.DoubleCheck.provider(StreamingModule_ProvideErrorFilesHttpClientFactory.create(streamingModuleParameter, cacheProvider, dispatcherProvider));
        this.provideAvsPrerecordedAudioApiProvider = dagger.internal.DoubleCheck.provider(StreamingModule_ProvideAvsPrerecordedAudioApiFactory.create(streamingModuleParameter, errorFilesHttpClientProvider));
        this.provideAlexaErrorMessageLastSyncStorageServiceProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAlexaErrorMessageLastSyncStorageServiceFactory.create(alexaModuleParameter, providePreferencesProvider));
        this.provideConnectivityProvider = AlexaModule_ProvideConnectivityProviderFactory.create(alexaModuleParameter, provideContextProvider);
        // The playback error handler combines the prerecorded audio API, error message last-sync
        // storage and connectivity providers, all assigned in the steps just before it.
        this.provideAlexaPlaybackErrorHandlerServiceProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAlexaPlaybackErrorHandlerServiceFactory.create(alexaModuleParameter, provideAvsPrerecordedAudioApiProvider, provideAudioPlayerServiceHandlerProvider, provideAlexaCarCommunicatorProvider, provideContextProvider, provideAlexaErrorMessageLastSyncStorageServiceProvider, provideAlexaLanguageStorageServiceProvider, provideIpaAnalyticsProvider, provideConnectivityProvider));
        this.provideAudioVolumeChangeHandlerProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAudioVolumeChangeHandlerFactory.create(alexaModuleParameter, provideContextProvider));
        this.provideBluetoothDeviceInfoProvider = AlexaModule_ProvideBluetoothDeviceInfoProviderFactory.create(alexaModuleParameter);
        this.provideAudioManagerServiceProvider = AlexaModule_ProvideAudioManagerServiceFactory.create(alexaModuleParameter, provideContextProvider);
        // Depends on the volume change handler, Bluetooth info and audio manager providers created
        // in the three preceding steps.
        this.provideAudioVolumeNotificationHandlerProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAudioVolumeNotificationHandlerFactory.create(alexaModuleParameter, provideAudioVolumeChangeHandlerProvider, provideBluetoothDeviceInfoProvider, provideAudioPlayerServiceHandlerProvider, provideAlexaCarCommunicatorProvider, provideAudioManagerServiceProvider, disposablesProvider));
        this.provideUserEventsProvider = AlexaModule_ProvideUserEventsProviderFactory.create(alexaModuleParameter);
        this.provideAudioSourceHandlerProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAudioSourceHandlerFactory.create(alexaModuleParameter, provideAlexaCarCommunicatorProvider, provideAudioPlayerServiceHandlerProvider));
        // Built last because it takes the toggle, car communicator and seven handlers and
        // providers set up above.
        this.provideAlexaFacadeProvider = dagger.internal.DoubleCheck.provider(AlexaModule_ProvideAlexaFacadeFactory.create(alexaModuleParameter, provideAlexaToggleProvider, provideAlexaCarCommunicatorProvider, provideAudioPlayerDirectiveHandlerProvider, provideAudioPlayerServiceHandlerProvider, provideAvsAudioPlayerEventHandlerProvider, provideAlexaPlaybackErrorHandlerServiceProvider, provideAudioVolumeNotificationHandlerProvider, provideUserEventsProvider, provideAudioSourceHandlerProvider));
    }

    @Override
    public IAlexaStreamingFacade streamingFacade() {
        return provideAlexaFacadeProvider.get();
    }

    /**
     * Module setters return the builder so calls can be chained; calling a setter twice keeps only
     * the later module.
     */
    public static final class Builder {
        private StreamingModule streamingModule;
        private AlexaModule alexaModule;

        private Builder() {
        }

        /**
         * The argument is passed through dagger.internal.Preconditions.checkNotNull, and the result of that call is what gets
         * stored.
         */
        public Builder streamingModule(StreamingModule streamingModule) {
            this.streamingModule = dagger.internal.Preconditions.checkNotNull(streamingModule);
            return this;
        }

        public Builder alexaModule(AlexaModule alexaModule) {
            this.alexaModule = dagger.internal.Preconditions.checkNotNull(alexaModule);
            return this;
        }

        /**
         * Both fields go to dagger.internal.Preconditions.checkBuilderRequirement with their class before construction, and the constructor
         * runs initialize at once, so every factory exists when build() returns.
         */
        public AlexaComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(streamingModule, StreamingModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(alexaModule, AlexaModule.class);
            return new DaggerAlexaComponent(streamingModule, alexaModule);
        }
    }
}
