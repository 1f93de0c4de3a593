/*
 * Supplies an IAudioPlayerStateValidator by calling the no-argument
 * AlexaModule.provideAudioPlayerStateValidator each time get() or the static provide method runs.
 * Its result type is one of the inputs taken by the AVS audio-player events dispatcher factory.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAudioPlayerStateValidatorFactory
    implements Provider {
  private final AlexaModule module;

  public AlexaModule_ProvideAudioPlayerStateValidatorFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public IAudioPlayerStateValidator get() {
    return provideAudioPlayerStateValidator(module);
  }

  public static AlexaModule_ProvideAudioPlayerStateValidatorFactory create(AlexaModule module) {
    return new AlexaModule_ProvideAudioPlayerStateValidatorFactory(module);
  }

  /**
   * The module call's result is routed through Preconditions.checkNotNull with the null message.
   */
  public static IAudioPlayerStateValidator provideAudioPlayerStateValidator(AlexaModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAudioPlayerStateValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
