/*
 * Extracts the first frame of one camera's MPEG-4 video on a background thread and hands it to
 * the listener, tagged with the camera; a video that cannot be read gives a null frame.
 */
package com.torvatec.view3d.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.torvatec.view3d.camera.CameraId

class MpegFrameExtractor(val cameraId: CameraId, private val listener: FrameExtractionListener) {

    /** Receives the extracted frame, or null when the video gave none. */
    interface FrameExtractionListener {
        fun onFrameExtracted(extractor: MpegFrameExtractor, bitmap: Bitmap?)
    }

    fun extract(path: String) {
        Thread({
            val retriever = MediaMetadataRetriever()
            val frame = try {
                retriever.setDataSource(path)
                retriever.getFrameAtTime(0)
            } catch (e: Exception) {
                null
            } finally {
                retriever.release()
            }
            listener.onFrameExtracted(this, frame)
        }, "MpegFrameExtractor-${cameraId.name}").start()
    }
}
