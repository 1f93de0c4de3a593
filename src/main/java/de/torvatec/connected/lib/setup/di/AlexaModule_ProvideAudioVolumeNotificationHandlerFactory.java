/*
 * Assembles an IAudioVolumeNotificationHandler from six inputs: a volume change handler, a
 * Bluetooth device info provider, an audio player service handler, a car communicator, an audio
 * manager service and a b_2 value named disposables. Each input has its own a-typed source, stored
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

import p.c.c0.b_2;

import q.a.a;

public final class AlexaModule_ProvideAudioVolumeNotificationHandlerFactory
    implements a {
  private final AlexaModule module;

  private final a<IAudioVolumeChangeHandler> audioVolumeChangeHandlerProvider;

  private final a<IBluetoothDeviceInfoProvider> bluetoothInformationProvider;

  private final a<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;

  private final a<IAlexaCarCommunicator> alexaCarCommunicatorProvider;

  private final a<IAudioManagerService> audioManagerServiceProvider;

  /**
   * Typed with p.c.c0.b_2, the type imported in this file, which differs from the j.a.b_2 used for
   * the null message in the static method.
   */
  private final a<b_2> disposablesProvider;

  public AlexaModule_ProvideAudioVolumeNotificationHandlerFactory(AlexaModule module,
      a<IAudioVolumeChangeHandler> audioVolumeChangeHandlerProvider,
      a<IBluetoothDeviceInfoProvider> bluetoothInformationProvider,
      a<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      a<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
      a<IAudioManagerService> audioManagerServiceProvider, a<b_2> disposablesProvider) {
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
      a<IAudioVolumeChangeHandler> audioVolumeChangeHandlerProvider,
      a<IBluetoothDeviceInfoProvider> bluetoothInformationProvider,
      a<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      a<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
      a<IAudioManagerService> audioManagerServiceProvider, a<b_2> disposablesProvider) {
    return new AlexaModule_ProvideAudioVolumeNotificationHandlerFactory(module, audioVolumeChangeHandlerProvider, bluetoothInformationProvider, audioPlayerServiceHandlerProvider, alexaCarCommunicatorProvider, audioManagerServiceProvider, disposablesProvider);
  }

  public static IAudioVolumeNotificationHandler provideAudioVolumeNotificationHandler(
      AlexaModule instance, IAudioVolumeChangeHandler audioVolumeChangeHandler,
      IBluetoothDeviceInfoProvider bluetoothInformationProvider,
      IAudioPlayerServiceHandler audioPlayerServiceHandler,
      IAlexaCarCommunicator alexaCarCommunicator,
      IAudioManagerService audioManagerService, b_2 disposables) {
    // The simple name b_2 already refers to the imported p.c.c0.b_2 here, so the call needs the
    // full j.a.b_2 name to reach the other class.
    return j.a.b_2.c(instance.provideAudioVolumeNotificationHandler(audioVolumeChangeHandler, bluetoothInformationProvider, audioPlayerServiceHandler, alexaCarCommunicator, audioManagerService, disposables), "Cannot return null from a non-@Nullable @Provides method");
  }
}
