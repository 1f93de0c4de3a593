/*
 * Supplies an IBackoffPolicy through the no-argument AlexaModule.provideBackoffGeneratorService,
 * which is called again on every get(). The result type is one of the inputs of the AVS
 * audio-player events dispatcher factory.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.util.IBackoffPolicy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideBackoffGeneratorServiceFactory
    implements Provider {
  private final AlexaModule module;

  public AlexaModule_ProvideBackoffGeneratorServiceFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public IBackoffPolicy get() {
    return provideBackoffGeneratorService(module);
  }

  public static AlexaModule_ProvideBackoffGeneratorServiceFactory create(AlexaModule module) {
    return new AlexaModule_ProvideBackoffGeneratorServiceFactory(module);
  }

  public static IBackoffPolicy provideBackoffGeneratorService(AlexaModule instance) {
    return Preconditions.checkNotNull(instance.provideBackoffGeneratorService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
