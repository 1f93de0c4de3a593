/*
 * Supplies an IAvsApi through the no-argument AlexaModule.provideAvsApi, which runs again on every
 * get(). The IAvsApi type is the first input of the AVS audio-player events dispatcher factory.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.apis.avs.IAvsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAvsApiFactory
    implements Provider {
  private final AlexaModule module;

  public AlexaModule_ProvideAvsApiFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public IAvsApi get() {
    return provideAvsApi(module);
  }

  public static AlexaModule_ProvideAvsApiFactory create(AlexaModule module) {
    return new AlexaModule_ProvideAvsApiFactory(module);
  }

  /**
   * Routes the module's result through Preconditions.checkNotNull.
   */
  public static IAvsApi provideAvsApi(AlexaModule instance) {
    return Preconditions.checkNotNull(instance.provideAvsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
