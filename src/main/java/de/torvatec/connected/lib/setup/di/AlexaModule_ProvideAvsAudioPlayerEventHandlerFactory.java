/*
 * Assembles an IAvsAudioPlayerEventHandler from an audio player service handler, an
 * IAvsEventMessenger, an audio player directive handler and a b_2 value named disposables. The
 * four a-typed sources are stored at construction. get() fetches one value from each in parameter
 * order and passes them through the static provide method to
 * AlexaModule.provideAvsAudioPlayerEventHandler. The IAvsEventMessenger input is the type returned
 * by the events dispatcher factory's get(), and no result is cached here.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler;
import de.torvatec.connected.lib.alexa_in_car.events.IAvsAudioPlayerEventHandler;
import de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;

import p.c.c0.b_2;

import q.a.a;

public final class AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory
    implements a {
  private final AlexaModule module;

  private final a<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;

  /**
   * Supplies IAvsEventMessenger values, the same type that
   * AlexaModule.provideAvsAudioPlayerEventsDispatcherService returns in the dispatcher factory.
   */
  private final a<IAvsEventMessenger> avsAudioPlayerEventsDispatcherServiceProvider;

  private final a<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider;

  /**
   * Declared with p.c.c0.b_2, the imported type, not the j.a.b_2 class called in the static
   * method.
   */
  private final a<b_2> disposablesProvider;

  public AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory(AlexaModule module,
      a<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      a<IAvsEventMessenger> avsAudioPlayerEventsDispatcherServiceProvider,
      a<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider,
      a<b_2> disposablesProvider) {
    this.module = module;
    this.audioPlayerServiceHandlerProvider = audioPlayerServiceHandlerProvider;
    this.avsAudioPlayerEventsDispatcherServiceProvider = avsAudioPlayerEventsDispatcherServiceProvider;
    this.audioPlayerDirectiveHandlerProvider = audioPlayerDirectiveHandlerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public IAvsAudioPlayerEventHandler get() {
    // Each call queries all four sources left to right and then calls the module, so nothing from
    // an earlier call is reused.
    return provideAvsAudioPlayerEventHandler(module, audioPlayerServiceHandlerProvider.get(), avsAudioPlayerEventsDispatcherServiceProvider.get(), audioPlayerDirectiveHandlerProvider.get(), disposablesProvider.get());
  }

  public static AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory create(
      AlexaModule module,
      a<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      a<IAvsEventMessenger> avsAudioPlayerEventsDispatcherServiceProvider,
      a<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider,
      a<b_2> disposablesProvider) {
    return new AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory(module, audioPlayerServiceHandlerProvider, avsAudioPlayerEventsDispatcherServiceProvider, audioPlayerDirectiveHandlerProvider, disposablesProvider);
  }

  public static IAvsAudioPlayerEventHandler provideAvsAudioPlayerEventHandler(AlexaModule instance,
      IAudioPlayerServiceHandler audioPlayerServiceHandler,
      IAvsEventMessenger avsEventMessenger,
      IAudioPlayerDirectiveHandler audioPlayerDirectiveHandler, b_2 disposables) {
    // Uses the fully qualified j.a.b_2 because the bare name b_2 resolves to the imported
    // p.c.c0.b_2 in this file.
    return j.a.b_2.c(instance.provideAvsAudioPlayerEventHandler(audioPlayerServiceHandler, avsEventMessenger, audioPlayerDirectiveHandler, disposables), "Cannot return null from a non-@Nullable @Provides method");
  }
}
