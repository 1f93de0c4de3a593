/*
 * Builds a MediaDescriptionMetadataAdapter from a Context, an IAudioPlayer and an
 * IAlexaNotificationProvider via StreamingModule.providesMediaDescriptionMetadataAdapter. The
 * constructor and create only store the module and three suppliers. get() draws one value from
 * each and forwards them to the static method, which calls the module and passes the result
 * through Preconditions.checkNotNull with a message about null returns. The notification manager factory in this
 * package takes the returned adapter type as one of its inputs.
 */
package de.torvatec.connected.lib.setup.di;

import android.content.Context;

import de.torvatec.connected.lib.audio.player.IAudioPlayer;
import de.torvatec.connected.lib.audio.services.MediaDescriptionMetadataAdapter;
import de.torvatec.connected.lib.setup.IAlexaNotificationProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvidesMediaDescriptionMetadataAdapterFactory
        implements Provider {
  private final StreamingModule module;

  private final Provider<Context> contextProvider;

  /**
   * The audio player and notification provider suppliers have the same types as those in the
   * notification manager factory, so one supplier of each can serve both factories.
   */
  private final Provider<IAudioPlayer> audioPlayerProvider;

  private final Provider<IAlexaNotificationProvider> notificationProvider;

  public StreamingModule_ProvidesMediaDescriptionMetadataAdapterFactory(
          StreamingModule module,
          Provider<Context> contextProvider,
          Provider<IAudioPlayer> audioPlayerProvider,
          Provider<IAlexaNotificationProvider> notificationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.notificationProvider = notificationProvider;
  }

  public static StreamingModule_ProvidesMediaDescriptionMetadataAdapterFactory create(
          StreamingModule module,
          Provider<Context> contextProvider,
          Provider<IAudioPlayer> audioPlayerProvider,
          Provider<IAlexaNotificationProvider> notificationProvider) {
    return new StreamingModule_ProvidesMediaDescriptionMetadataAdapterFactory(module, contextProvider, audioPlayerProvider, notificationProvider);
  }

  @Override
  public MediaDescriptionMetadataAdapter get() {
    // The argument order differs from the notification manager factory: here the audio player
    // comes before the notification provider, matching the module method's parameter list. The
    // suppliers are queried in that order.
    return providesMediaDescriptionMetadataAdapter(module, contextProvider.get(), audioPlayerProvider.get(), notificationProvider.get());
  }

  public static MediaDescriptionMetadataAdapter providesMediaDescriptionMetadataAdapter(
          StreamingModule instance,
          Context context,
          IAudioPlayer audioPlayer,
          IAlexaNotificationProvider notificationProvider) {
    return Preconditions.checkNotNull(instance.providesMediaDescriptionMetadataAdapter(context, audioPlayer, notificationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
