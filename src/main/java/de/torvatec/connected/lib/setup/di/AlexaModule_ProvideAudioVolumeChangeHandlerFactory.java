/*
 * Produces an IAudioVolumeChangeHandler from a Context fetched on each get() from the stored
 * Provider<Context> source. The static provide method passes that Context to
 * AlexaModule.provideAudioVolumeChangeHandler and routes the result through Preconditions.checkNotNull. The
 * IAudioVolumeChangeHandler type is the first input of the volume notification factory.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.volume.IAudioVolumeChangeHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAudioVolumeChangeHandlerFactory
    implements Provider {
  private final AlexaModule module;

  private final Provider<Context> contextProvider;

  public AlexaModule_ProvideAudioVolumeChangeHandlerFactory(AlexaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAudioVolumeChangeHandler get() {
    // A new Context fetch happens on every call, and no value is cached.
    return provideAudioVolumeChangeHandler(module, contextProvider.get());
  }

  public static AlexaModule_ProvideAudioVolumeChangeHandlerFactory create(AlexaModule module,
      Provider<Context> contextProvider) {
    return new AlexaModule_ProvideAudioVolumeChangeHandlerFactory(module, contextProvider);
  }

  public static IAudioVolumeChangeHandler provideAudioVolumeChangeHandler(AlexaModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideAudioVolumeChangeHandler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
