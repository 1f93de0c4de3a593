/*
 * Returns the Dispatcher value from StreamingModule.providesDispatcher. That method takes no inputs, so
 * the module is the factory's only state. get() and the static providesDispatcher both end in that
 * module call, and its result goes through Preconditions.checkNotNull with a message about null returns.
 */
package de.torvatec.connected.lib.setup.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dispatcher;

public final class StreamingModule_ProvidesDispatcherFactory
        implements Provider {
  private final StreamingModule module;

  public StreamingModule_ProvidesDispatcherFactory(StreamingModule module) {
    this.module = module;
  }

  public static StreamingModule_ProvidesDispatcherFactory create(
      StreamingModule module) {
    return new StreamingModule_ProvidesDispatcherFactory(module);
  }

  @Override
  public Dispatcher get() {
    return providesDispatcher(module);
  }

  public static Dispatcher providesDispatcher(StreamingModule instance) {
    return Preconditions.checkNotNull(instance.providesDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
