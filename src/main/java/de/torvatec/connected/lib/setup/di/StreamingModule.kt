/*
 * Tells Dagger how to build the playback graph from the notification provider passed to the
 * constructor, plus a Context and a CompositeDisposable taken from the rest of the graph. The base
 * player is made from the context, the unqualified OkHttpClient and the playlist parsers. The
 * singleton audio player wraps it together with the cover-art loader and the audio output handler.
 * A second client, qualified by ERROR_FILES_HTTP_CLIENT, shares one on-disk cache and one
 * dispatcher and feeds the prerecorded-audio API proxy. The notification manager pairs the
 * singleton player with a metadata adapter and takes its channel and notification ids from the
 * provider.
 */
package de.torvatec.connected.lib.setup.di

import android.content.Context
import dagger.Module
import dagger.Provides
import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy
import de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider
import de.torvatec.connected.lib.audio.formats.PlaylistParsersProvider
import de.torvatec.connected.lib.audio.player.AudioPlayer
import de.torvatec.connected.lib.audio.player.ExoBasePlayer
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.player.IBasePlayer
import de.torvatec.connected.lib.audio.services.AudioPlayerNotificationManager
import de.torvatec.connected.lib.audio.services.CoverArtLoaderService
import de.torvatec.connected.lib.audio.services.ICoverArtLoaderService
import de.torvatec.connected.lib.audio.services.MediaDescriptionMetadataAdapter
import de.torvatec.connected.lib.audio.source.AudioOutputHandler
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler
import de.torvatec.connected.lib.setup.IAlexaNotificationProvider
import io.reactivex.disposables.CompositeDisposable
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

/**
 * The playback side: base player, audio player, HTTP clients, notification and cover art.
 */
@Module
class StreamingModule(private val notificationProvider: IAlexaNotificationProvider) {

    /**
     * Hands the constructor's provider to the graph, so every injection of this interface gets
     * that same instance without any scope annotation.
     */
    @Provides
    fun providesNotificationProvider(): IAlexaNotificationProvider = notificationProvider

    @Provides
    fun providesPlaylistParsers(): IPlaylistParsersProvider = PlaylistParsersProvider()

    /**
     * Unscoped and unqualified, so Dagger builds a new client for each injection; this is the one
     * the base player gets, kept apart from the named client below.
     */
    @Provides
    fun providesAudioHttpClient(): OkHttpClient = OkHttpClient()

    @Provides
    fun providesAudioOutputHandler(context: Context): IAudioOutputHandler = AudioOutputHandler(context)

    @Provides
    fun providesCovertArtLoaderService(context: Context): ICoverArtLoaderService = CoverArtLoaderService(context)

    @Provides
    fun providesBasePlayer(context: Context, httpClient: OkHttpClient,
                           playlistParsersProvider: IPlaylistParsersProvider): IBasePlayer =
        ExoBasePlayer(context, httpClient, playlistParsersProvider)

    /**
     * Singleton, so every adapter and notification manager built from this graph shares one
     * player, and the unscoped base player it wraps is taken only on this first call.
     */
    @Provides
    @Singleton
    fun providesAudioPlayer(player: IBasePlayer, coverArtLoaderService: ICoverArtLoaderService,
                            audioOutputHandler: IAudioOutputHandler, disposables: CompositeDisposable): IAudioPlayer =
        AudioPlayer(player, coverArtLoaderService, audioOutputHandler, disposables)

    /**
     * Singleton, so only one Cache instance ever uses the alexa_http_cache folder under cacheDir.
     */
    @Provides
    @Singleton
    fun providesCache(context: Context) = Cache(File(context.cacheDir, CACHE_FOLDER), CACHE_SIZE_BYTES)

    @Provides
    @Singleton
    fun providesDispatcher() = Dispatcher()

    /**
     * The Named qualifier keeps this client apart from the unqualified one; only this client gets
     * the shared cache and dispatcher.
     */
    @Provides
    @Singleton
    @Named(ERROR_FILES_HTTP_CLIENT)
    fun provideErrorFilesHttpClient(cache: Cache, dispatcher: Dispatcher): OkHttpClient =
        OkHttpClient.Builder().cache(cache).dispatcher(dispatcher).build()

    @Provides
    @Singleton
    fun provideAvsPrerecordedAudioApi(@Named(ERROR_FILES_HTTP_CLIENT) httpClient: OkHttpClient) = AvsPrerecordedAudioApiProxy(httpClient)

    /**
     * Unscoped, so each notification manager gets a fresh adapter, although all of them wrap the
     * singleton player; the constructor takes the player before the context.
     */
    @Provides
    fun providesMediaDescriptionMetadataAdapter(context: Context, audioPlayer: IAudioPlayer,
                                                notificationProvider: IAlexaNotificationProvider) =
        MediaDescriptionMetadataAdapter(audioPlayer, context, notificationProvider)

    /**
     * Splits the provider into channel id, channel name and notification id, passed in that order
     * ahead of the adapter and the player.
     */
    @Provides
    fun providesAudioPlayerNotificationManager(context: Context, mediaDescriptionMetadataAdapter: MediaDescriptionMetadataAdapter,
                                               notificationProvider: IAlexaNotificationProvider, audioPlayer: IAudioPlayer) =
        AudioPlayerNotificationManager(context, notificationProvider.notificationChannelId,
            notificationProvider.notificationChannelName, notificationProvider.notificationId,
            mediaDescriptionMetadataAdapter, audioPlayer)

    private companion object {
        const val CACHE_FOLDER = "alexa_http_cache"
        const val ERROR_FILES_HTTP_CLIENT = "errorFilesHttpClient"
        // 5 × 1024 × 1024 = 5,242,880 bytes, that is 5 MiB.
        const val CACHE_SIZE_BYTES = 5L * 1024 * 1024
    }
}
