/*
 * Produces an IAudioSourceHandler from an IAlexaCarCommunicator and an IAudioPlayerServiceHandler.
 * The constructor or create records the module and the two Provider-typed sources. get() fetches one
 * value from each, communicator first, and passes them to the static provide method, which
 * forwards them to AlexaModule.provideAudioSourceHandler. Nothing is stored between calls, so each
 * get() asks both sources and the module again.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;
import de.torvatec.connected.lib.audio.source.IAudioSourceHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAudioSourceHandlerFactory
    implements Provider {
  private final AlexaModule module;

  private final Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider;

  private final Provider<IAudioPlayerServiceHandler> playerServiceHandlerProvider;

  public AlexaModule_ProvideAudioSourceHandlerFactory(AlexaModule module,
      Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
      Provider<IAudioPlayerServiceHandler> playerServiceHandlerProvider) {
    this.module = module;
    this.alexaCarCommunicatorProvider = alexaCarCommunicatorProvider;
    this.playerServiceHandlerProvider = playerServiceHandlerProvider;
  }

  @Override
  public IAudioSourceHandler get() {
    return provideAudioSourceHandler(module, alexaCarCommunicatorProvider.get(), playerServiceHandlerProvider.get());
  }

  public static AlexaModule_ProvideAudioSourceHandlerFactory create(AlexaModule module,
      Provider<IAlexaCarCommunicator> alexaCarCommunicatorProvider,
      Provider<IAudioPlayerServiceHandler> playerServiceHandlerProvider) {
    return new AlexaModule_ProvideAudioSourceHandlerFactory(module, alexaCarCommunicatorProvider, playerServiceHandlerProvider);
  }

  public static IAudioSourceHandler provideAudioSourceHandler(AlexaModule instance,
      IAlexaCarCommunicator alexaCarCommunicator,
      IAudioPlayerServiceHandler playerServiceHandler) {
    // Takes values that are already fetched, so it can be called directly without any Provider-typed
    // sources.
    return Preconditions.checkNotNull(instance.provideAudioSourceHandler(alexaCarCommunicator, playerServiceHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
