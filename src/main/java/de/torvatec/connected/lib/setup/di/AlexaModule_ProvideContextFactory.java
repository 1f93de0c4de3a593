/*
 * Supplies the Context returned by the no-argument AlexaModule.provideContext. Other factories
 * here, such as the service handler, volume change and connectivity factories, fetch a Context on
 * every get().
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import j.a.b_2;

import q.a.a;

public final class AlexaModule_ProvideContextFactory implements a {
  private final AlexaModule module;

  public AlexaModule_ProvideContextFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AlexaModule_ProvideContextFactory create(AlexaModule module) {
    return new AlexaModule_ProvideContextFactory(module);
  }

  /**
   * Routes the module's Context through b_2.c with the null message.
   */
  public static Context provideContext(AlexaModule instance) {
    return b_2.c(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
