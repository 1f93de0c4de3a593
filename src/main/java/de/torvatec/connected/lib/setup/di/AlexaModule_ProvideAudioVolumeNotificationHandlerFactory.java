/*
 * Assembles an IAudioVolumeNotificationHandler from six inputs: a volume change handler, a
 * Bluetooth device info provider, an audio player service handler, a car communicator, an audio
 * manager service and a CompositeDisposable value named disposables. Each input has its own Provider-typed source, stored
 * by the constructor or create. get() fetches all six in parameter order and passes them with the
 * module to the static provide method. Nothing is cached, so each get() repeats every fetch and
 * the module call.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.audio.source.IBluetoothDeviceInfoProvider;
import de.torvatec.connected.lib.audio.volume.IAudioManagerService;
import de.torvatec.connected.lib.audio.volume.IAudioVolumeChangeHandler;
import de.torvatec.connected.lib.audio.volume.IAudioVolumeNotificationHandler;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AlexaModule_ProvideAudioVolumeNotificationHandlerFactory
    implements Provider {
  private final AlexaModule module;

  private final Provider<IAudioVolumeChangeHandler> audioVolumeChangeHandlerProvider;

  private final Provider<IBluetoothDeviceInfoProvider> bluetoothInformationProvider;

  private final Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;

  private final Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider;

  private final Provider<IAudioManagerService> audioManagerServiceProvider;

  /**
   * Typed with io.reactivex.disposables.CompositeDisposable, the type imported in this file, which differs from the dagger.internal.Preconditions used for
   * the null message in the static method.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public AlexaModule_ProvideAudioVolumeNotificationHandlerFactory(AlexaModule module,
      Provider<IAudioVolumeChangeHandler> audioVolumeChangeHandlerProvider,
      Provider<IBluetoothDeviceInfoProvider> bluetoothInformationProvider,
      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
      Provider<IAudioManagerService> audioManagerServiceProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.module = module;
    this.audioVolumeChangeHandlerProvider = audioVolumeChangeHandlerProvider;
    this.bluetoothInformationProvider = bluetoothInformationProvider;
    this.audioPlayerServiceHandlerProvider = audioPlayerServiceHandlerProvider;
    this.alexaCarCommunicatorProvider = alexaCarCommunicatorProvider;
    this.audioManagerServiceProvider = audioManagerServiceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public IAudioVolumeNotificationHandler get() {
    // Arguments are evaluated left to right, so the sources are queried in field order before the
    // module method runs, starting with the volume change handler. A source that throws stops the
    // later ones from being queried.
    return provideAudioVolumeNotificationHandler(module, audioVolumeChangeHandlerProvider.get(), bluetoothInformationProvider.get(), audioPlayerServiceHandlerProvider.get(), alexaCarCommunicatorProvider.get(), audioManagerServiceProvider.get(), disposablesProvider.get());
  }

  public static AlexaModule_ProvideAudioVolumeNotificationHandlerFactory create(AlexaModule module,
      Provider<IAudioVolumeChangeHandler> audioVolumeChangeHandlerProvider,
      Provider<IBluetoothDeviceInfoProvider> bluetoothInformationProvider,
      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
      Provider<IAudioManagerService> audioManagerServiceProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new AlexaModule_ProvideAudioVolumeNotificationHandlerFactory(module, audioVolumeChangeHandlerProvider, bluetoothInformationProvider, audioPlayerServiceHandlerProvider, alexaCarCommunicatorProvider, audioManagerServiceProvider, disposablesProvider);
  }

  public static IAudioVolumeNotificationHandler provideAudioVolumeNotificationHandler(
      AlexaModule instance, IAudioVolumeChangeHandler audioVolumeChangeHandler,
      IBluetoothDeviceInfoProvider bluetoothInformationProvider,
      IAudioPlayerServiceHandler audioPlayerServiceHandler,
      IAlexaCarCommunicator alexaCarCommunicator,
      IAudioManagerService audioManagerService, CompositeDisposable disposables) {
    // The simple name CompositeDisposable already refers to the imported io.reactivex.disposables.CompositeDisposable here, so the call needs the
    // full dagger.internal.Preconditions name to reach the other class.
    return dagger.internal.Preconditions.checkNotNull(instance.provideAudioVolumeNotificationHandler(audioVolumeChangeHandler, bluetoothInformationProvider, audioPlayerServiceHandler, alexaCarCommunicator, audioManagerService, disposables), "Cannot return null from a non-@Nullable @Provides method");
  }
}
