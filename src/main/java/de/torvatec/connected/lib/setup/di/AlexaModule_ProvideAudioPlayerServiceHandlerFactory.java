/*
 * Produces an IAudioPlayerServiceHandler from a Context and an IAudioPlayer. Both inputs come from
 * Provider-typed sources stored at construction, are fetched anew on every get(), and are then handed
 * with the module to the static provide method. The same IAudioPlayerServiceHandler type is an
 * input to several other factories here, such as the audio source, volume notification and event
 * factories.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.player.IAudioPlayer;
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAudioPlayerServiceHandlerFactory
    implements Provider {
  private final AlexaModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAudioPlayer> audioPlayerProvider;

  public AlexaModule_ProvideAudioPlayerServiceHandlerFactory(AlexaModule module,
      Provider<Context> contextProvider, Provider<IAudioPlayer> audioPlayerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public IAudioPlayerServiceHandler get() {
    // Java evaluates arguments left to right, so the Context is fetched before the player.
    return provideAudioPlayerServiceHandler(module, contextProvider.get(), audioPlayerProvider.get());
  }

  public static AlexaModule_ProvideAudioPlayerServiceHandlerFactory create(AlexaModule module,
      Provider<Context> contextProvider, Provider<IAudioPlayer> audioPlayerProvider) {
    return new AlexaModule_ProvideAudioPlayerServiceHandlerFactory(module, contextProvider, audioPlayerProvider);
  }

  public static IAudioPlayerServiceHandler provideAudioPlayerServiceHandler(
      AlexaModule instance, Context context, IAudioPlayer audioPlayer) {
    return Preconditions.checkNotNull(instance.provideAudioPlayerServiceHandler(context, audioPlayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
