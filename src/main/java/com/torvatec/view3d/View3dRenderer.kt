/*
 * Drives the 3D view from four camera videos on a GLSurfaceView render thread. When the surface is
 * created, it builds the View3d engine and starts one frame extractor per camera. Before that,
 * each camera gets a texture, and a black video replaces the real one when a door, the mirror or
 * the camera state says so. Each extracted frame is uploaded on the render thread and counts
 * toward its camera's frame number. When all four counts are equal, the engine is initialized and
 * drawing is switched on. Listeners report that the view is ready and that a frame was missing.
 */
package com.torvatec.view3d

import android.graphics.Bitmap
import android.opengl.GLES30
import android.opengl.GLSurfaceView
import android.opengl.GLUtils
import com.torvatec.view3d.camera.CameraId
import com.torvatec.view3d.camera.VirtualCameraId
import com.torvatec.view3d.util.MpegFrameExtractor
import com.torvatec.view3d.util.ResourcePathResolver
import java.util.LinkedList
import java.util.Queue
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * A renderer that feeds the camera videos into the 3D view and draws it.
 */
class View3dRenderer constructor(
    defaultResourcePath: String,
    frontCameraVideoFilePath: String,
    rightCameraVideoFilePath: String,
    leftCameraVideoFilePath: String,
    rearCameraVideoFilePath: String,
    calibrationFilePath: String,
    maskPath: String,
    egoCarModelPath: String,
    egoCarSettingsPath: String,
    egoCarModelType: String
) : GLSurfaceView.Renderer,
    MpegFrameExtractor.FrameExtractionListener {

    /**
     * Listener notified when the view has been initialized.
     */
    interface ViewInitializedListener {
        /**
         * Called once all camera frames are synced and the view is ready to draw.
         */
        fun onViewInitialized()
    }

    /**
     * Listener notified when a camera frame could not be extracted.
     */
    interface CorruptFrameListener {
        /**
         * Called with the camera whose frame is missing.
         */
        fun onCorruptFrame(cameraId: CameraId)
    }

    /**
     * The 3D view engine, created when the surface is created.
     */
    var view3d: View3d? = null
        /**
         * Readable from outside so that the surface view can forward gestures to it. It is
         * assigned only in onSurfaceCreated.
         */
        private set

    private var glView: GLSurfaceView? = null
    private var viewInitializedListener: ViewInitializedListener? = null
    private var corruptFrameListener: CorruptFrameListener? = null
    /**
     * Set in onViewReady. Until then, onDrawFrame does nothing at all, not even clearing the
     * screen.
     */
    private var readyToDraw: Boolean = false
    private val frontVideoPath: String
    private val rightVideoPath: String
    private val leftVideoPath: String
    private val rearVideoPath: String
    private val calibrationPath: String
    private val maskPath: String
    private val egoCarModelPath: String
    private val egoCarSettingsPath: String
    private val egoCarModelType: String
    /**
     * Every resource file name used later is appended directly to this string, so it must end with
     * a path separator.
     */
    private val resourcePath = ResourcePathResolver.resolve(defaultResourcePath)
    /**
     * Stores one GL texture name per camera, indexed by CameraId ordinal. 0 means none has been
     * created yet.
     */
    private val textureIds = IntArray(4)
    /**
     * Counts extracted frames per camera. It starts at -1 so that each camera's first frame brings
     * it to 0. When all four values are equal, the cameras are in sync.
     */
    private val frameNumbers = intArrayOf(-1, -1, -1, -1)
    private val pendingEvents: Queue<Runnable> = LinkedList()

    init {
        this.frontVideoPath = frontCameraVideoFilePath
        this.rightVideoPath = rightCameraVideoFilePath
        this.leftVideoPath = leftCameraVideoFilePath
        this.rearVideoPath = rearCameraVideoFilePath
        this.calibrationPath = calibrationFilePath
        this.maskPath = ResourcePathResolver.resolve(maskPath)
        this.egoCarModelPath = ResourcePathResolver.resolve(egoCarModelPath)
        this.egoCarSettingsPath = ResourcePathResolver.resolve(egoCarSettingsPath)
        this.egoCarModelType = egoCarModelType
    }

    /**
     * Creates a new gl texture that can be bound via glBindTexture.
     *
     * @return OpenGL texture Id
     */
    private fun createTexture() : Int {
        // Creates a texture with linear filtering and edges clamped in both directions. The
        // texture is left bound to GL_TEXTURE_2D.
        val textureId = IntArray(1)
        GLES30.glGenTextures(1, textureId, 0)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId[0])

        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR)
        GLES30.glTexParameterf(
            GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_S,
            GLES30.GL_CLAMP_TO_EDGE.toFloat()
        )
        GLES30.glTexParameterf(
            GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_T,
            GLES30.GL_CLAMP_TO_EDGE.toFloat()
        )

        return textureId[0]
    }

    /**
     * Checks that all cameras have received the same number of frames.
     * @return true if all cameras are synced at the same frame
     */
    private fun allFramesSynced(): Boolean {
        // All counts are compared against camera 0's count. For example, [3, 3, 2, 3] fails at
        // index 2.
        val frameNumber = this.frameNumbers[0]
        for (i in 1 until frameNumbers.size) {
            if (frameNumbers[i] != frameNumber) {
                return false
            }
        }

        return true
    }

    /**
     * Loads the video of a specific camera, or a black video if the camera is unavailable.
     *
     * @param cameraId The Id of the camera
     */
    private fun loadCameraVideo(cameraId: CameraId) {
        // Does nothing before onSurfaceCreated has built the engine.
        if (view3d != null) {
            val path = when (cameraId) {
                // The front camera is replaced only when it has failed. The side cameras are also
                // replaced when a door on that side is open or the mirror is closed. The back
                // camera is also replaced when the trunk is open.
                CameraId.PhysicalCameraIdFront -> if(view3d!!.isCameraFailed(cameraId)) resourcePath + "black.mp4" else frontVideoPath
                CameraId.PhysicalCameraIdRight -> if(view3d!!.isRightFrontOpen() || view3d!!.isRightRearOpen() || view3d!!.isMirrorClosed() || view3d!!.isCameraFailed(cameraId)) resourcePath + "black.mp4" else rightVideoPath
                CameraId.PhysicalCameraIdBack -> if(view3d!!.isTrunkOpened() || view3d!!.isCameraFailed(cameraId)) resourcePath + "black.mp4" else rearVideoPath
                CameraId.PhysicalCameraIdLeft -> if(view3d!!.isLeftFrontOpen() || view3d!!.isLeftRearOpen() || view3d!!.isMirrorClosed() || view3d!!.isCameraFailed(cameraId)) resourcePath + "black.mp4" else leftVideoPath
            }

            // Create the texture when there is no texture which is valid
            if (!GLES30.glIsTexture(textureIds[cameraId.ordinal])) {
                textureIds[cameraId.ordinal] = createTexture()
            }

            view3d!!.setTextureId(textureIds[cameraId.ordinal], cameraId)
            // Starts extraction for this camera. Its frames arrive in onFrameExtracted with this
            // camera's id.
            MpegFrameExtractor(cameraId, this).extract(path)
        }
    }

    /**
     * Loads the videos of all cameras.
     */
    private fun loadAllCameras() {
        // values() lists the cameras in ordinal order, which is the same order as textureIds and
        // frameNumbers.
        for (cameraId in CameraId.values()) {
            loadCameraVideo(cameraId)
        }
    }

    /**
     * Is called after view is ready to draw.
     */
    private fun onViewReady() {
        val view = this.view3d
        // The virtual camera is chosen before initialize so that the view starts in top view.
        view?.setVirtualCamera(VirtualCameraId.VirtualCameraIdTopView)
        view?.initialize()
        // Runs on the first callback that leaves the counts equal after the engine was built.
        readyToDraw = true
        viewInitializedListener?.onViewInitialized()
    }

    /**
     * Runs and removes all queued events while holding the queue's lock.
     *
     * @param events A queue of runnables
     */
    private fun drainEvents(events: Queue<Runnable>) {
        // Locking the queue itself means any code that adds to it under the same lock cannot
        // interleave with draining.
        synchronized(events) {
            while (!events.isEmpty()) {
                events.poll()?.run()
            }
        }
    }

    /**
     * May be called off the render thread. All GL work is moved into queueEvent so that it runs
     * where the context is current.
     */
    override fun onFrameExtracted(extractor: MpegFrameExtractor, bitmap: Bitmap?) {
        val cameraId = extractor.cameraId
        glView?.queueEvent {
            // The count goes up even for a null bitmap, so a missing frame still lets the cameras
            // reach sync.
            frameNumbers[cameraId.ordinal]++

            if (bitmap != null) {
                GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureIds[cameraId.ordinal])
                GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, 0, bitmap, 0)
                // The bitmap is recycled right after texImage2D has copied its pixels into the
                // texture.
                bitmap.recycle()
            }

            if (!readyToDraw && allFramesSynced()) {
                onViewReady()
            }
        }

        // Reported immediately on the callback thread, not queued, so the listener may run before
        // the count above is updated.
        if (bitmap == null) {
            corruptFrameListener?.onCorruptFrame(cameraId)
        }
    }

    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        // Built on the render thread. The scene file comes from resourcePath, while the ego car
        // settings file name is appended to egoCarSettingsPath.
        view3d = View3d(resourcePath + "Tv3dSceneSettings.xml", calibrationPath, maskPath, egoCarSettingsPath + "EgoCarSettings.xml", egoCarModelPath, egoCarModelType)
        readyToDraw = false
        loadAllCameras()
    }

    override fun onDrawFrame(gl: GL10) {
        if (readyToDraw) {
            // Clear to transparent black before drawing
            GLES30.glClearColor(0f, 0f, 0f, 0f)
            // Clears depth as well as color, so the engine starts each frame with an empty depth
            // buffer.
            GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT or GLES30.GL_DEPTH_BUFFER_BIT)

            view3d?.draw()

            // Run queued events on the gl thread
            drainEvents(pendingEvents)
        }
    }

    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        // Only the width and height come from the surface. The diagonal, density and margins are
        // fixed.
        view3d?.setWindowSize(
            width, height, 45f, 490, false, 0, 0, 0, 0
        )
    }

    /**
     * Sets the gl view.
     *
     * @param glView A GLSurfaceView object
     */
    fun setGlView(glView: GLSurfaceView?) {
        this.glView = glView
    }

    /**
     * Sets the corrupt frame listener.
     *
     * @param corruptFrameListener A CorruptFrameListener object
     */
    fun setCorruptFrameListener(corruptFrameListener: CorruptFrameListener) {
        this.corruptFrameListener = corruptFrameListener
    }

    /**
     * Sets an [ViewInitializedListener] for calling back when view has been initialized.
     *
     * @param viewInitializedListener ViewInitializedListener.
     */
    fun setViewInitializedListener(viewInitializedListener: ViewInitializedListener) {
        this.viewInitializedListener = viewInitializedListener
    }

    companion object {

    }
}
