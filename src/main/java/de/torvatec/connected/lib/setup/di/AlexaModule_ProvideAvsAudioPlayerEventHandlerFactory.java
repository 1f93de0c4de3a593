/*
 * Assembles an IAvsAudioPlayerEventHandler from an audio player service handler, an
 * IAvsEventMessenger, an audio player directive handler and a CompositeDisposable value named disposables. The
 * four Provider-typed sources are stored at construction. get() fetches one value from each in parameter
 * order and passes them through the static provide method to
 * AlexaModule.provideAvsAudioPlayerEventHandler. The IAvsEventMessenger input is the type returned
 * by the events dispatcher factory's get(), and no result is cached here.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler;
import de.torvatec.connected.lib.alexa_in_car.events.IAvsAudioPlayerEventHandler;
import de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory
    implements Provider {
  private final AlexaModule module;

  private final Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider;

  /**
   * Supplies IAvsEventMessenger values, the same type that
   * AlexaModule.provideAvsAudioPlayerEventsDispatcherService returns in the dispatcher factory.
   */
  private final Provider<IAvsEventMessenger> avsAudioPlayerEventsDispatcherServiceProvider;

  private final Provider<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider;

  /**
   * Declared with io.reactivex.disposables.CompositeDisposable, the imported type, not the dagger.internal.Preconditions class called in the static
   * method.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory(AlexaModule module,
      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      Provider<IAvsEventMessenger> avsAudioPlayerEventsDispatcherServiceProvider,
      Provider<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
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
      Provider<IAudioPlayerServiceHandler> audioPlayerServiceHandlerProvider,
      Provider<IAvsEventMessenger> avsAudioPlayerEventsDispatcherServiceProvider,
      Provider<IAudioPlayerDirectiveHandler> audioPlayerDirectiveHandlerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new AlexaModule_ProvideAvsAudioPlayerEventHandlerFactory(module, audioPlayerServiceHandlerProvider, avsAudioPlayerEventsDispatcherServiceProvider, audioPlayerDirectiveHandlerProvider, disposablesProvider);
  }

  public static IAvsAudioPlayerEventHandler provideAvsAudioPlayerEventHandler(AlexaModule instance,
      IAudioPlayerServiceHandler audioPlayerServiceHandler,
      IAvsEventMessenger avsEventMessenger,
      IAudioPlayerDirectiveHandler audioPlayerDirectiveHandler, CompositeDisposable disposables) {
    // Uses the fully qualified dagger.internal.Preconditions because the bare name CompositeDisposable resolves to the imported
    // io.reactivex.disposables.CompositeDisposable in this file.
    return dagger.internal.Preconditions.checkNotNull(instance.provideAvsAudioPlayerEventHandler(audioPlayerServiceHandler, avsEventMessenger, audioPlayerDirectiveHandler, disposables), "Cannot return null from a non-@Nullable @Provides method");
  }
}
