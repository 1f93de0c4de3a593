/*
 * Supplies a Cache value that StreamingModule.providesCache builds from a Context. get() pulls the
 * Context from its supplier at call time. The static providesCache then calls the module and
 * passes the result through Preconditions.checkNotNull with a message about null returns.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class StreamingModule_ProvidesCacheFactory implements Provider {
  private final StreamingModule module;

  private final Provider<Context> contextProvider;

  public StreamingModule_ProvidesCacheFactory(StreamingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StreamingModule_ProvidesCacheFactory create(
      StreamingModule module, Provider<Context> contextProvider) {
    return new StreamingModule_ProvidesCacheFactory(module, contextProvider);
  }

  @Override
  public Cache get() {
    // The Context is fetched on every call, not at construction.
    return providesCache(module, contextProvider.get());
  }

  public static Cache providesCache(StreamingModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
