/*
 * Supplies the ICoverArtLoaderService that StreamingModule.providesCovertArtLoaderService builds
 * from a Context. The factory keeps only the module and a Context supplier. get() fetches the
 * Context on every call and hands it to the static method, which calls the module and passes the
 * result through b_2.c with a message about null returns.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.services.ICoverArtLoaderService;

import j.a.b_2;

import q.a.a;

public final class StreamingModule_ProvidesCovertArtLoaderServiceFactory
        implements a {
  private final StreamingModule module;

  private final a<Context> contextProvider;

  public StreamingModule_ProvidesCovertArtLoaderServiceFactory(
          StreamingModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StreamingModule_ProvidesCovertArtLoaderServiceFactory create(
          StreamingModule module, a<Context> contextProvider) {
    return new StreamingModule_ProvidesCovertArtLoaderServiceFactory(module, contextProvider);
  }

  @Override
  public ICoverArtLoaderService get() {
    // No result is stored, so each call reaches the module again.
    return providesCovertArtLoaderService(module, contextProvider.get());
  }

  public static ICoverArtLoaderService providesCovertArtLoaderService(
          StreamingModule instance, Context context) {
    return b_2.c(instance.providesCovertArtLoaderService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
