/*
 * Builds the audio renderer list with a platform MediaCodec renderer first, then any Opus, FLAC
 * and FFmpeg extension renderers present on the classpath. Extensions are found by class name
 * through reflection, so the code builds without them. A missing class is skipped silently, while
 * any other instantiation failure aborts with a RuntimeException. The extension renderer mode
 * decides whether extensions are skipped, appended after the MediaCodec renderer, or inserted
 * ahead of it.
 */
package de.torvatec.connected.lib.audio.player

import android.content.Context
import android.os.Handler
import android.util.Log
import com.google.android.exoplayer2.audio.AudioCapabilities
import com.google.android.exoplayer2.audio.AudioProcessor
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.audio.AudioSink
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.Renderer
import java.util.ArrayList
import java.util.Arrays

internal class CustomRenderersFactory(context: Context) : DefaultRenderersFactory(context) {

    private val TAG = CustomRenderersFactory::class.java.simpleName

    override fun buildAudioRenderers(
        context: Context,
        extensionRendererMode: Int,
        mediaCodecSelector: MediaCodecSelector,
        enableDecoderFallback: Boolean,
        audioSink: AudioSink,
        eventHandler: Handler,
        eventListener: AudioRendererEventListener,
        out: ArrayList<Renderer>
    ) {
        val audioProcessors = arrayOf<AudioProcessor>()

        out.add(
            MediaCodecAudioRenderer(
                context,
                mediaCodecSelector,
                enableDecoderFallback,
                eventHandler,
                eventListener,
                audioSink
            )
        )
        // With extensions off, the list gains only the MediaCodec renderer.
        if (extensionRendererMode == EXTENSION_RENDERER_MODE_OFF) {
            return
        }

        // Load extension renderers
        var extensionIndex = out.size
        // In prefer mode the index points just before the MediaCodec renderer. For example, an
        // empty list grows to size 1, the index becomes 0, and a full load ends as [Opus, FLAC,
        // FFmpeg, MediaCodec].
        if (extensionRendererMode == EXTENSION_RENDERER_MODE_PREFER) {
            extensionIndex--
        }

        try {
            // The constructor must take exactly a Handler, an AudioRendererEventListener and an
            // AudioProcessor array, or getConstructor throws and the general catch rethrows.
            val renderer = Class
                    .forName("com.google.android.exoplayer2.ext.opus.LibopusAudioRenderer")
                    .getConstructor(Handler::class.java, AudioRendererEventListener::class.java, Array<AudioProcessor>::class.java)

            // Post-increment places each later extension right after this one. The extension
            // receives the original processor array rather than a copy.
            out.add(extensionIndex++, renderer.newInstance(eventHandler, eventListener, audioProcessors) as Renderer)
            Log.i(TAG, "Loaded LibopusAudioRenderer.")
        } catch (e: ClassNotFoundException) {
            // Expected if the app was built without the extension.
        } catch (e: Exception) {
            // The extension is present, but instantiation failed.
            throw RuntimeException("Error instantiating Opus extension", e)
        }

        // Uses the same lookup as for Opus. When both are present, FLAC lands directly after Opus.
        try {
            val renderer = Class
                    .forName("com.google.android.exoplayer2.ext.flac.LibflacAudioRenderer")
                    .getConstructor(Handler::class.java, AudioRendererEventListener::class.java, Array<AudioProcessor>::class.java)

            out.add(extensionIndex++, renderer.newInstance(eventHandler, eventListener, audioProcessors) as Renderer)
            Log.i(TAG, "Loaded LibflacAudioRenderer.")
        } catch (e: ClassNotFoundException) {
            // Expected if the app was built without the extension.
        } catch (e: java.lang.Exception) {
            // The extension is present, but instantiation failed.
            throw RuntimeException("Error instantiating FLAC extension", e)
        }

        // FFmpeg is tried last, so it follows any Opus or FLAC renderer in the list.
        try {
            val renderer = Class
                    .forName("com.google.android.exoplayer2.ext.ffmpeg.FfmpegAudioRenderer")
                    .getConstructor(Handler::class.java, AudioRendererEventListener::class.java, Array<AudioProcessor>::class.java)

            out.add(extensionIndex++, renderer.newInstance(eventHandler, eventListener, audioProcessors) as Renderer)
            Log.i(TAG, "Loaded FfmpegAudioRenderer.")
        } catch (e: ClassNotFoundException) {
            // Expected if the app was built without the extension.
        } catch (e: java.lang.Exception) {
            // The extension is present, but instantiation failed.
            throw RuntimeException("Error instantiating FFmpeg extension", e)
        }
    }
}
