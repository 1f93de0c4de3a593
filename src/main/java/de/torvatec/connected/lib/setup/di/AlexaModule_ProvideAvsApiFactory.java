/*
 * Supplies an IAvsApi through the no-argument AlexaModule.provideAvsApi, which runs again on every
 * get(). The IAvsApi type is the first input of the AVS audio-player events dispatcher factory.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.apis.avs.IAvsApi;

import j.a.b_2;

import q.a.a;

public final class AlexaModule_ProvideAvsApiFactory
    implements a {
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
   * Routes the module's result through b_2.c.
   */
  public static IAvsApi provideAvsApi(AlexaModule instance) {
    return b_2.c(instance.provideAvsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
