/*
 * Supplies the ICoverArtLoaderService that StreamingModule.providesCovertArtLoaderService builds
 * from a Context. The factory keeps only the module and a Context supplier. get() fetches the
 * Context on every call and hands it to the static method, which calls the module and passes the
 * result through Preconditions.checkNotNull with a message about null returns.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.services.ICoverArtLoaderService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvidesCovertArtLoaderServiceFactory
        implements Provider {
  private final StreamingModule module;

  private final Provider<Context> contextProvider;

  public StreamingModule_ProvidesCovertArtLoaderServiceFactory(
          StreamingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StreamingModule_ProvidesCovertArtLoaderServiceFactory create(
          StreamingModule module, Provider<Context> contextProvider) {
    return new StreamingModule_ProvidesCovertArtLoaderServiceFactory(module, contextProvider);
  }

  @Override
  public ICoverArtLoaderService get() {
    // No result is stored, so each call reaches the module again.
    return providesCovertArtLoaderService(module, contextProvider.get());
  }

  public static ICoverArtLoaderService providesCovertArtLoaderService(
          StreamingModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesCovertArtLoaderService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
