/*
 * Supplies an IAudioPlayerItemFactory by asking AlexaModule.provideAudioPlayerItemFactory, which
 * takes no inputs. get(), create and the static provide method all lead to that single module
 * call, and no result is kept between calls.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.apis.avs.models.IAudioPlayerItemFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAudioPlayerItemFactoryFactory
    implements Provider {
  private final AlexaModule module;

  public AlexaModule_ProvideAudioPlayerItemFactoryFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public IAudioPlayerItemFactory get() {
    return provideAudioPlayerItemFactory(module);
  }

  public static AlexaModule_ProvideAudioPlayerItemFactoryFactory create(AlexaModule module) {
    return new AlexaModule_ProvideAudioPlayerItemFactoryFactory(module);
  }

  public static IAudioPlayerItemFactory provideAudioPlayerItemFactory(AlexaModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAudioPlayerItemFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
