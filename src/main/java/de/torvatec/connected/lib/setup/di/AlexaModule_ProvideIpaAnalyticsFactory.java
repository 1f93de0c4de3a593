/*
 * Supplies an IAlexaAnalytics through the no-argument AlexaModule.provideIpaAnalytics, which is
 * called again on every get(). The IAlexaAnalytics type is the last input of the AVS audio-player
 * events dispatcher factory.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.logging.IAlexaAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideIpaAnalyticsFactory
    implements Provider {
  private final AlexaModule module;

  public AlexaModule_ProvideIpaAnalyticsFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public IAlexaAnalytics get() {
    return provideIpaAnalytics(module);
  }

  public static AlexaModule_ProvideIpaAnalyticsFactory create(AlexaModule module) {
    return new AlexaModule_ProvideIpaAnalyticsFactory(module);
  }

  /**
   * The module's result is routed through Preconditions.checkNotNull with the null message.
   */
  public static IAlexaAnalytics provideIpaAnalytics(AlexaModule instance) {
    return Preconditions.checkNotNull(instance.provideIpaAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
