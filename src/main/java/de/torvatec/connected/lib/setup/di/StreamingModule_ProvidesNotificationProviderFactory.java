/*
 * Returns the IAlexaNotificationProvider from the argument-less
 * StreamingModule.providesNotificationProvider, so the factory holds only the module. Both get()
 * and the static method end in that call, and the result is passed through Preconditions.checkNotNull with a message
 * about null returns. The adapter and notification manager factories here take this type through
 * their suppliers.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.setup.IAlexaNotificationProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvidesNotificationProviderFactory
        implements Provider {
  private final StreamingModule module;

  public StreamingModule_ProvidesNotificationProviderFactory(StreamingModule module) {
    this.module = module;
  }

  public static StreamingModule_ProvidesNotificationProviderFactory create(
      StreamingModule module) {
    return new StreamingModule_ProvidesNotificationProviderFactory(module);
  }

  @Override
  public IAlexaNotificationProvider get() {
    return providesNotificationProvider(module);
  }

  public static IAlexaNotificationProvider providesNotificationProvider(StreamingModule instance) {
    return Preconditions.checkNotNull(instance.providesNotificationProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
