/*
 * Produces an IBasePlayer from a Context, an OkHttpClient value and an IPlaylistParsersProvider through
 * StreamingModule.providesBasePlayer. The fields hold the module and three suppliers. get() draws
 * one value from each, in the order context, httpClient, parsers, and forwards them to the static
 * providesBasePlayer. That method calls the module and passes the result through Preconditions.checkNotNull with a
 * message about null returns.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider;
import de.torvatec.connected.lib.audio.player.IBasePlayer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StreamingModule_ProvidesBasePlayerFactory
        implements Provider {
  private final StreamingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * This type matches what StreamingModule_ProvidesPlaylistParsersFactory returns, so that factory
   * can serve as this supplier.
   */
  private final Provider<IPlaylistParsersProvider> playlistParsersProvider;

  public StreamingModule_ProvidesBasePlayerFactory(
          StreamingModule module,
          Provider<Context> contextProvider,
          Provider<OkHttpClient> httpClientProvider,
          Provider<IPlaylistParsersProvider> playlistParsersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
    this.playlistParsersProvider = playlistParsersProvider;
  }

  public static StreamingModule_ProvidesBasePlayerFactory create(
          StreamingModule module,
          Provider<Context> contextProvider,
          Provider<OkHttpClient> httpClientProvider,
          Provider<IPlaylistParsersProvider> playlistParsersProvider) {
    return new StreamingModule_ProvidesBasePlayerFactory(module, contextProvider, httpClientProvider, playlistParsersProvider);
  }

  @Override
  public IBasePlayer get() {
    // No state is kept between calls, so each get() fetches new supplier values and asks the
    // module again.
    return providesBasePlayer(module, contextProvider.get(), httpClientProvider.get(), playlistParsersProvider.get());
  }

  public static IBasePlayer providesBasePlayer(
          StreamingModule instance, Context context, OkHttpClient httpClient, IPlaylistParsersProvider playlistParsersProvider) {
    return Preconditions.checkNotNull(instance.providesBasePlayer(context, httpClient, playlistParsersProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
