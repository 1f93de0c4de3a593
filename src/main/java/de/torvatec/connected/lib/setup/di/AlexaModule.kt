/*
 * Provides the streaming library's Dagger bindings. The voice service API, context and analytics
 * handed to the constructor are returned as they are. Small helpers are built anew for each
 * injection, and the long-lived handlers are @Singleton, one instance per component. The shared
 * car communicator, player service handler and state validator tie the directive handler, event
 * messenger, error handler and the volume and source handlers together, and all of them meet in
 * the facade provider. Because the module takes constructor arguments, whoever builds the
 * component must create the module and pass it in.
 */
package de.torvatec.connected.lib.setup.di

import android.content.Context
import dagger.Module
import dagger.Provides
import de.torvatec.connected.lib.alexa_in_car.car.AlexaVehicleCommunicator
import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator
import de.torvatec.connected.lib.alexa_in_car.directives.AudioPlayerDirectiveHandler
import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler
import de.torvatec.connected.lib.alexa_in_car.events.AvsAudioPlayerEventHandler
import de.torvatec.connected.lib.alexa_in_car.events.AvsEventMessenger
import de.torvatec.connected.lib.alexa_in_car.events.IAvsAudioPlayerEventHandler
import de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger
import de.torvatec.connected.lib.alexa_in_car.events.validation.AudioPlayerStateValidator
import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator
import de.torvatec.connected.lib.alexa_in_car.speech.AlexaErrorMessageLastSyncStorageService
import de.torvatec.connected.lib.alexa_in_car.speech.AlexaLanguageStorageService
import de.torvatec.connected.lib.alexa_in_car.speech.AlexaPlaybackErrorHandlerService
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaErrorMessageLastSyncStorageService
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaPlaybackErrorHandlerService
import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy
import de.torvatec.connected.lib.apis.avs.IAvsApi
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerItemFactory
import de.torvatec.connected.lib.apis.avs.models.IAudioPlayerItemFactory
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.services.AudioPlayerServiceHandler
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.audio.source.AudioSourceHandler
import de.torvatec.connected.lib.audio.source.BluetoothDeviceInfoProvider
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler
import de.torvatec.connected.lib.audio.source.IAudioSourceHandler
import de.torvatec.connected.lib.audio.source.IBluetoothDeviceInfoProvider
import de.torvatec.connected.lib.audio.volume.AudioManagerService
import de.torvatec.connected.lib.audio.volume.AudioVolumeChangeHandler
import de.torvatec.connected.lib.audio.volume.AudioVolumeNotificationHandler
import de.torvatec.connected.lib.audio.volume.IAudioManagerService
import de.torvatec.connected.lib.audio.volume.IAudioVolumeChangeHandler
import de.torvatec.connected.lib.audio.volume.IAudioVolumeNotificationHandler
import de.torvatec.connected.lib.logging.IAlexaAnalytics
import de.torvatec.connected.lib.setup.AlexaStreamingFacade
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade
import de.torvatec.connected.lib.setup.IUserEventsProvider
import de.torvatec.connected.lib.setup.mocking.MockFeatureToggle
import de.torvatec.connected.lib.setup.mocking.MockUserEventsProvider
import de.torvatec.connected.lib.util.ConnectivityProvider
import de.torvatec.connected.lib.util.ExponentialBackoffPolicy
import de.torvatec.connected.lib.util.IBackoffPolicy
import de.torvatec.connected.lib.util.IConnectivityProvider
import de.torvatec.connected.lib.util.IDynamicFeatureToggle
import de.torvatec.connected.lib.util.IPreferences
import de.torvatec.connected.lib.util.SimpleSharedPreferences
import de.torvatec.connected.lib.util.SystemTimeProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

/**
 * The library's services around the voice service API, the analytics and the application
 * context that the app hands in.
 */
@Module
class AlexaModule(private val avsApi: IAvsApi, private val context: Context, private val analytics: IAlexaAnalytics) {

    /**
     * Returns the Context passed in. The preferences, connectivity, audio manager, service
     * handler, error handler and volume change providers all receive it.
     */
    @Provides
    fun provideContext(): Context = context

    /**
     * Unscoped, yet every consumer gets the one API object passed to the constructor.
     */
    @Provides
    fun provideAvsApi(): IAvsApi = avsApi

    /**
     * The analytics passed in reach the directive handler, event messenger and error handler
     * through this binding.
     */
    @Provides
    fun provideIpaAnalytics(): IAlexaAnalytics = analytics

    /**
     * Unscoped, so the event messenger, event handler and volume notification handler each get
     * their own CompositeDisposable; clearing one leaves the others' subscriptions running.
     */
    @Provides
    fun provideDisposables() = CompositeDisposable()

    /**
     * A new MockFeatureToggle for each injection; only the facade takes one.
     */
    @Provides
    fun provideAlexaToggle(): IDynamicFeatureToggle<Boolean> = MockFeatureToggle()

    /**
     * Likewise a new MockUserEventsProvider for each injection, taken only by the facade.
     */
    @Provides
    fun provideUserEventsProvider(): IUserEventsProvider = MockUserEventsProvider()

    /**
     * Unscoped, so each storage service gets its own SimpleSharedPreferences, both built with
     * PREFERENCES_NAME.
     */
    @Provides
    fun providePreferences(context: Context): IPreferences = SimpleSharedPreferences(context, PREFERENCES_NAME)

    /**
     * A new ExponentialBackoffPolicy for each injection; the event messenger is its only consumer
     * here.
     */
    @Provides
    fun provideBackoffGeneratorService(): IBackoffPolicy = ExponentialBackoffPolicy()

    @Provides
    fun provideBluetoothDeviceInfoProvider(): IBluetoothDeviceInfoProvider = BluetoothDeviceInfoProvider()

    /**
     * Unscoped; only the error handler takes the connectivity provider.
     */
    @Provides
    fun provideConnectivityProvider(context: Context): IConnectivityProvider = ConnectivityProvider(context)

    /**
     * Unscoped; only the volume notification handler takes the audio manager service.
     */
    @Provides
    fun provideAudioManagerService(context: Context): IAudioManagerService = AudioManagerService(context)

    /**
     * AudioPlayerItemFactory throws IllegalArgumentException for a null audio item; the directive
     * handler gets it through this binding.
     */
    @Provides
    fun provideAudioPlayerItemFactory(): IAudioPlayerItemFactory = AudioPlayerItemFactory()

    /**
     * One communicator per component, shared by the directive handler, error handler, volume
     * notification handler, source handler and facade.
     */
    @Provides
    @Singleton
    fun provideAlexaCarCommunicator(): IAlexaCarCommunicator = AlexaVehicleCommunicator()

    /**
     * A singleton, so the directive handler and the event messenger share one validator, built
     * with a SystemTimeProvider.
     */
    @Provides
    @Singleton
    fun provideAudioPlayerStateValidator(): IAudioPlayerStateValidator = AudioPlayerStateValidator(SystemTimeProvider())

    /**
     * Shared by the directive handler and the error handler.
     */
    @Provides
    @Singleton
    fun provideAlexaLanguageStorageService(preferences: IPreferences): IAlexaLanguageStorageService =
        AlexaLanguageStorageService(preferences)

    /**
     * Only the error handler takes this store.
     */
    @Provides
    @Singleton
    fun provideAlexaErrorMessageLastSyncStorageService(preferences: IPreferences): IAlexaErrorMessageLastSyncStorageService =
        AlexaErrorMessageLastSyncStorageService(preferences)

    /**
     * Built from the context and the IAudioPlayer. As a singleton it is the one instance given to
     * the directive handler, event messenger, event handler, error handler, volume notification
     * handler, source handler and facade.
     */
    @Provides
    @Singleton
    fun provideAudioPlayerServiceHandler(context: Context, audioPlayer: IAudioPlayer): IAudioPlayerServiceHandler =
        AudioPlayerServiceHandler(context, audioPlayer)

    /**
     * A singleton, so the event handler and the facade work with the same directive handler.
     */
    @Provides
    @Singleton
    fun provideAudioPlayerDirectiveHandler(alexaCarCommunicator: IAlexaCarCommunicator, avsApi: IAvsApi,
                                           audioPlayerServiceHandler: IAudioPlayerServiceHandler,
                                           audioPlayerItemFactory: IAudioPlayerItemFactory,
                                           audioPlayerStateValidator: IAudioPlayerStateValidator,
                                           alexaLanguageStorageService: IAlexaLanguageStorageService,
                                           alexaAnalytics: IAlexaAnalytics,
                                           audioOutputHandler: IAudioOutputHandler): IAudioPlayerDirectiveHandler =
        AudioPlayerDirectiveHandler(alexaCarCommunicator, avsApi, audioPlayerServiceHandler, audioPlayerItemFactory,
            audioPlayerStateValidator, alexaLanguageStorageService, alexaAnalytics, audioOutputHandler)

    /**
     * Gets its own backoff policy and CompositeDisposable; the one messenger built here goes to
     * the event handler.
     */
    @Provides
    @Singleton
    fun provideAvsAudioPlayerEventsDispatcherService(avsApi: IAvsApi, backoffPolicyService: IBackoffPolicy,
                                                     audioPlayerServiceHandler: IAudioPlayerServiceHandler,
                                                     audioPlayerStateValidator: IAudioPlayerStateValidator,
                                                     disposables: CompositeDisposable,
                                                     alexaAnalytics: IAlexaAnalytics): IAvsEventMessenger =
        AvsEventMessenger(avsApi, backoffPolicyService, audioPlayerServiceHandler, audioPlayerStateValidator,
            disposables, alexaAnalytics)

    /**
     * Combines the singleton service handler, messenger and directive handler; the facade receives
     * this handler.
     */
    @Provides
    @Singleton
    fun provideAvsAudioPlayerEventHandler(audioPlayerServiceHandler: IAudioPlayerServiceHandler,
                                          avsEventMessenger: IAvsEventMessenger,
                                          audioPlayerDirectiveHandler: IAudioPlayerDirectiveHandler,
                                          disposables: CompositeDisposable): IAvsAudioPlayerEventHandler =
        AvsAudioPlayerEventHandler(audioPlayerServiceHandler, avsEventMessenger, audioPlayerDirectiveHandler, disposables)

    /**
     * context.filesDir is passed as a separate first argument beside the context.
     * AvsPrerecordedAudioApiProxy is requested by its class, not by an interface.
     */
    @Provides
    @Singleton
    fun provideAlexaPlaybackErrorHandlerService(avsPrerecordedAudioApiProxy: AvsPrerecordedAudioApiProxy,
                                                audioPlayerServiceHandler: IAudioPlayerServiceHandler,
                                                alexaCarCommunicator: IAlexaCarCommunicator, context: Context,
                                                alexaErrorMessageLastSyncStorageService: IAlexaErrorMessageLastSyncStorageService,
                                                alexaLanguageStorageService: IAlexaLanguageStorageService,
                                                alexaAnalytics: IAlexaAnalytics,
                                                connectivityProvider: IConnectivityProvider): IAlexaPlaybackErrorHandlerService =
        AlexaPlaybackErrorHandlerService(context.filesDir, avsPrerecordedAudioApiProxy, audioPlayerServiceHandler,
            alexaCarCommunicator, context, alexaErrorMessageLastSyncStorageService, alexaLanguageStorageService,
            alexaAnalytics, connectivityProvider)

    /**
     * Only the volume notification handler takes this singleton.
     */
    @Provides
    @Singleton
    fun provideAudioVolumeChangeHandler(context: Context): IAudioVolumeChangeHandler = AudioVolumeChangeHandler(context)

    /**
     * Combines the volume change handler, the Bluetooth name provider, the service handler, the
     * communicator and the audio manager with its own CompositeDisposable.
     */
    @Provides
    @Singleton
    fun provideAudioVolumeNotificationHandler(audioVolumeChangeHandler: IAudioVolumeChangeHandler,
                                              bluetoothInformationProvider: IBluetoothDeviceInfoProvider,
                                              audioPlayerServiceHandler: IAudioPlayerServiceHandler,
                                              alexaCarCommunicator: IAlexaCarCommunicator,
                                              audioManagerService: IAudioManagerService,
                                              disposables: CompositeDisposable): IAudioVolumeNotificationHandler =
        AudioVolumeNotificationHandler(audioVolumeChangeHandler, bluetoothInformationProvider, audioPlayerServiceHandler,
            alexaCarCommunicator, audioManagerService, disposables)

    /**
     * Built from the shared communicator and the shared service handler.
     */
    @Provides
    @Singleton
    fun provideAudioSourceHandler(alexaCarCommunicator: IAlexaCarCommunicator,
                                  playerServiceHandler: IAudioPlayerServiceHandler): IAudioSourceHandler =
        AudioSourceHandler(alexaCarCommunicator, playerServiceHandler)

    @Provides
    @Singleton
    fun provideAlexaFacade(alexaToggle: IDynamicFeatureToggle<Boolean>, alexaCarCommunicator: IAlexaCarCommunicator,
                           audioPlayerDirectiveHandler: IAudioPlayerDirectiveHandler,
                           audioPlayerServiceHandler: IAudioPlayerServiceHandler,
                           avsAudioPlayerEventHandler: IAvsAudioPlayerEventHandler,
                           alexaPlaybackErrorHandlerService: IAlexaPlaybackErrorHandlerService,
                           audioVolumeNotificationHandler: IAudioVolumeNotificationHandler,
                           userEventsProvider: IUserEventsProvider,
                           audioSourceHandler: IAudioSourceHandler): IAlexaStreamingFacade =
        AlexaStreamingFacade(alexaToggle, alexaCarCommunicator, audioPlayerDirectiveHandler, audioPlayerServiceHandler,
            avsAudioPlayerEventHandler, alexaPlaybackErrorHandlerService, audioVolumeNotificationHandler,
            userEventsProvider, audioSourceHandler)

    private companion object {
        // The name every SimpleSharedPreferences from providePreferences is built with.
        const val PREFERENCES_NAME = "alexa_in_car"
    }
}
