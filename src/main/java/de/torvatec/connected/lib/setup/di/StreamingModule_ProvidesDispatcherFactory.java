/*
 * Returns the p_2 value from StreamingModule.providesDispatcher. That method takes no inputs, so
 * the module is the factory's only state. get() and the static providesDispatcher both end in that
 * module call, and its result goes through b_2.c with a message about null returns.
 */
package de.torvatec.connected.lib.setup.di;

import j.a.b_2;

import q.a.a;

import u.p_2;

public final class StreamingModule_ProvidesDispatcherFactory
        implements a {
  private final StreamingModule module;

  public StreamingModule_ProvidesDispatcherFactory(StreamingModule module) {
    this.module = module;
  }

  public static StreamingModule_ProvidesDispatcherFactory create(
      StreamingModule module) {
    return new StreamingModule_ProvidesDispatcherFactory(module);
  }

  @Override
  public p_2 get() {
    return providesDispatcher(module);
  }

  public static p_2 providesDispatcher(StreamingModule instance) {
    return b_2.c(instance.providesDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
