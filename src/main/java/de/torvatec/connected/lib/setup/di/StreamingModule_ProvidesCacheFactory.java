/*
 * Supplies a c_2 value that StreamingModule.providesCache builds from a Context. get() pulls the
 * Context from its supplier at call time. The static providesCache then calls the module and
 * passes the result through b_2.c with a message about null returns.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import j.a.b_2;

import q.a.a;

import u.c_2;

public final class StreamingModule_ProvidesCacheFactory implements a {
  private final StreamingModule module;

  private final a<Context> contextProvider;

  public StreamingModule_ProvidesCacheFactory(StreamingModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StreamingModule_ProvidesCacheFactory create(
      StreamingModule module, a<Context> contextProvider) {
    return new StreamingModule_ProvidesCacheFactory(module, contextProvider);
  }

  @Override
  public c_2 get() {
    // The Context is fetched on every call, not at construction.
    return providesCache(module, contextProvider.get());
  }

  public static c_2 providesCache(StreamingModule instance, Context context) {
    return b_2.c(instance.providesCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
