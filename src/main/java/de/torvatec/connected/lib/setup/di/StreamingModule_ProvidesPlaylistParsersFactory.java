/*
 * Returns the IPlaylistParsersProvider from the argument-less
 * StreamingModule.providesPlaylistParsers, so the module is the only state. get() and the static
 * method both end in that call, and its result goes through Preconditions.checkNotNull with a message about null
 * returns. The base player factory in this package takes this type as an input.
 */
package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvidesPlaylistParsersFactory
        implements Provider {
  private final StreamingModule module;

  public StreamingModule_ProvidesPlaylistParsersFactory(StreamingModule module) {
    this.module = module;
  }

  public static StreamingModule_ProvidesPlaylistParsersFactory create(
      StreamingModule module) {
    return new StreamingModule_ProvidesPlaylistParsersFactory(module);
  }

  @Override
  public IPlaylistParsersProvider get() {
    return providesPlaylistParsers(module);
  }

  public static IPlaylistParsersProvider providesPlaylistParsers(StreamingModule instance) {
    return Preconditions.checkNotNull(instance.providesPlaylistParsers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
