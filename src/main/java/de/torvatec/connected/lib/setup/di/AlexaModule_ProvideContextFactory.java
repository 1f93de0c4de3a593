/*
 * Supplies the Context returned by the no-argument AlexaModule.provideContext. Other factories
 * here, such as the service handler, volume change and connectivity factories, fetch a Context on
 * every get().
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideContextFactory implements Provider {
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
   * Routes the module's Context through Preconditions.checkNotNull with the null message.
   */
  public static Context provideContext(AlexaModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
