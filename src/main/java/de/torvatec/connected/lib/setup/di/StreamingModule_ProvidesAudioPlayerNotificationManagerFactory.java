/*
 * Builds an AudioPlayerNotificationManager from a StreamingModule and four suppliers of type Provider.
 * The constructor and create only store the module and the suppliers, and nothing is fetched until
 * get() is called. get() takes one value from each supplier and hands them to the static
 * providesAudioPlayerNotificationManager. That method calls the module's method of the same name
 * and passes the result through Preconditions.checkNotNull with a message about null returns.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.player.IAudioPlayer;
import de.torvatec.connected.lib.audio.services.AudioPlayerNotificationManager;
import de.torvatec.connected.lib.audio.services.MediaDescriptionMetadataAdapter;
import de.torvatec.connected.lib.setup.IAlexaNotificationProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvidesAudioPlayerNotificationManagerFactory
        implements Provider {
  private final StreamingModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is the same type that StreamingModule_ProvidesMediaDescriptionMetadataAdapterFactory
   * returns, so that factory can stand behind this supplier.
   */
  private final Provider<MediaDescriptionMetadataAdapter> mediaDescriptionMetadataAdapterProvider;

  private final Provider<IAlexaNotificationProvider> notificationProvider;

  private final Provider<IAudioPlayer> audioPlayerProvider;

  public StreamingModule_ProvidesAudioPlayerNotificationManagerFactory(
          StreamingModule module,
          Provider<Context> contextProvider,
          Provider<MediaDescriptionMetadataAdapter> mediaDescriptionMetadataAdapterProvider,
          Provider<IAlexaNotificationProvider> notificationProvider,
          Provider<IAudioPlayer> audioPlayerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mediaDescriptionMetadataAdapterProvider = mediaDescriptionMetadataAdapterProvider;
    this.notificationProvider = notificationProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  public static StreamingModule_ProvidesAudioPlayerNotificationManagerFactory create(
          StreamingModule module,
          Provider<Context> contextProvider,
          Provider<MediaDescriptionMetadataAdapter> mediaDescriptionMetadataAdapterProvider,
          Provider<IAlexaNotificationProvider> notificationProvider,
          Provider<IAudioPlayer> audioPlayerProvider) {
    return new StreamingModule_ProvidesAudioPlayerNotificationManagerFactory(module, contextProvider, mediaDescriptionMetadataAdapterProvider, notificationProvider, audioPlayerProvider);
  }

  @Override
  public AudioPlayerNotificationManager get() {
    // Java evaluates arguments left to right, so the suppliers are asked in the order context,
    // adapter, notification provider, audio player. Nothing is cached here, so every get() reaches
    // the module again with freshly fetched values.
    return providesAudioPlayerNotificationManager(module, contextProvider.get(), mediaDescriptionMetadataAdapterProvider.get(), notificationProvider.get(), audioPlayerProvider.get());
  }

  public static AudioPlayerNotificationManager providesAudioPlayerNotificationManager(
          StreamingModule instance,
          Context context,
          MediaDescriptionMetadataAdapter mediaDescriptionMetadataAdapter,
          IAlexaNotificationProvider notificationProvider,
          IAudioPlayer audioPlayer) {
    // Because this method is static, a caller that already holds all four values can get a manager
    // without building the factory.
    return Preconditions.checkNotNull(instance.providesAudioPlayerNotificationManager(context, mediaDescriptionMetadataAdapter, notificationProvider, audioPlayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
