/*
 * Wraps a native surround-view engine so Kotlin code can drive it through one object. The
 * constructor creates a native instance and keeps the returned handle. Every public method passes
 * that handle, along with its own arguments, to the matching external function. Camera enums cross
 * the boundary only as their ordinal integers. The renderer uses it in this order: construct it,
 * set textures and window size, call initialize once the camera frames are in sync, then call draw
 * on every frame.
 */
package com.torvatec.view3d

import com.torvatec.view3d.camera.CameraId
import com.torvatec.view3d.camera.VirtualCameraId

/**
 * 3D surround view engine interface
 * @param sceneSettingsPath The path to the scene settings resource file
 * @param calibrationPath The path to the calibration resource file
 * @param calibrationMaskPath The path to the calibration mask
 * @param egoCarSettings The path to the ego car setting
 * @param egoCarPath The path to the ego car model
 * @param egoCarModelName The name of ego car model
 */
class View3d constructor (sceneSettingsPath: String, calibrationPath: String,
    calibrationMaskPath: String, egoCarSettings: String,
    egoCarPath: String, egoCarModelName: String) {

    /**
     * Holds the value returned by createTv3dApplication and is sent as instanceId on every
     * external call. It is 0 only until the init block below runs.
     */
    private var nativeHandle : Long = 0

    companion object {
        /**
         * load libraries
         */
        init {
            // The companion initializer runs when the class is first used, before any constructor
            // runs. This means the native library is loaded and the external functions can be
            // bound before createTv3dApplication is called.
            System.loadLibrary("View3D")
        }
    }

    init {
        // This runs after the property initializer above, so the handle is replaced by the native
        // instance before any public method can be called.
        nativeHandle = createTv3dApplication(sceneSettingsPath, calibrationPath, calibrationMaskPath, egoCarSettings, egoCarPath, egoCarModelName)
    }

    /**
     * update textureId for given cameraId
     * @param textureId The textureId to be updated
     * @param cameraId The id of camera
     */
    fun setTextureId(textureId: Int, cameraId: CameraId) {
        // The camera is passed as its enum ordinal. Reordering the CameraId constants would change
        // which index the native engine receives for each camera.
        setTextureIdForCameraId(nativeHandle, textureId, cameraId.ordinal)
    }

    /**
     * Checks whether the given camera has failed
     * @param cameraId The camera Id
     * @return Boolean
     */
    fun isCameraFailed(cameraId: CameraId) : Boolean {
        // Like setTextureId, this sends the ordinal, so the answer depends on the CameraId
        // declaration order matching the native camera indices.
        return didCameraFail(nativeHandle, cameraId.ordinal)
    }

    /**
     * Initialize the view
     */
    fun initialize() {
        // The renderer calls this only after all four cameras have delivered the same number of
        // frames, and right after it has selected the virtual camera.
        initializeView(nativeHandle)
    }

    /**
     * Initialize the window size
     */
    fun setWindowSize(windowWidth_px: Int, windowHeight_px: Int,
                                        windowDiagonal_in: Float, windowDensity_dpi: Int, windowSizeAdjusted: Boolean,
                                        topMargin_px: Int, bottomMargin_px: Int, leftMargin_px: Int, rightMargin_px: Int) {
        // Forwards all nine values unchanged. The renderer passes the surface's width and height
        // with a fixed 45-inch diagonal, 490 dpi, no adjustment and zero margins.
        initializeWindowSize(
            nativeHandle,
            windowWidth_px,
            windowHeight_px,
            windowDiagonal_in,
            windowDensity_dpi,
            windowSizeAdjusted,
            topMargin_px,
            bottomMargin_px,
            leftMargin_px,
            rightMargin_px
        )
    }

    /**
     * Check if the exterior mirror is closed
     * @return Boolean
     */
    fun isMirrorClosed() : Boolean {
        return isExteriorMirrorClosed(nativeHandle)
    }

    /**
     * Check if the left front door is open
     * @return Boolean
     */
    fun isLeftFrontOpen() : Boolean {
        return isLeftFrontDoorOpen(nativeHandle)
    }

    /**
     * Check if the left rear door is open
     * @return Boolean
     */
    fun isLeftRearOpen() : Boolean {
        return isLeftRearDoorOpen(nativeHandle)
    }

    /**
     * Release the view engine resources
     */
    fun finalize() {
        // Passes the handle to disposeTv3dApplication, which releases the native instance that the
        // constructor created.
        disposeTv3dApplication(nativeHandle)
    }

    /**
     * Check if the right front door is open
     * @return Boolean
     */
    fun isRightFrontOpen() : Boolean {
        return isRightFrontDoorOpen(nativeHandle)
    }

    /**
     * Check if the right rear door is open
     * @return Boolean
     */
    fun isRightRearOpen() : Boolean {
        return isRightRearDoorOpen(nativeHandle)
    }

    /**
     * Check if the trunk is open
     * @return Boolean
     */
    fun isTrunkOpened() : Boolean {
        return isTrunkOpen(nativeHandle)
    }

    /**
     * Perform the camera pitch gesture
     * @param delta The delta value of the deviation angle
     */
    fun orbitPitch(delta: Float) {
        // The surface view passes the one-finger vertical scroll distance, halved and negated. For
        // example, a 10-pixel scroll becomes -5.
        panGestureCameraOrbitPitch(nativeHandle, delta)
    }

    /**
     * Perform the camera yaw gesture
     * @param delta The delta value of the deviation angle
     */
    fun orbitYaw(delta: Float) {
        panGestureCameraOrbitYaw(nativeHandle, delta)
    }

    /**
     * Perform the camera track gesture
     * @param dx The delta value of camera moving to the X-axis
     * @param dy The delta value of camera moving to the Y-axis
     */
    fun trackCamera(dx: Float, dy: Float) {
        // Used for two-finger drags. Both deltas arrive already halved and negated by the surface
        // view.
        panGestureCameraTrack(nativeHandle, dx, dy)
    }

    /**
     * Perform the pinch gesture
     * @param scale The pinch scale
     */
    fun pinch(scale: Float) {
        // Receives the pinch scale accumulated by the surface view and clamped to 0.1..10.
        pinchGesture(nativeHandle, scale)
    }

    /**
     * Reset the viewport to initial position
     */
    fun reset() {
        resetView(nativeHandle)
    }

    /**
     * Perform the rotation gesture
     * @param angle The angle of the rotation
     */
    fun rotate(angle: Float) {
        // Receives the detector's rotation divided by -50. For example, a rotation of 25 arrives
        // as -0.5.
        rotationGesture(nativeHandle, angle)
    }

    /**
     * Set the virtual camera the view is rendered from
     * @param cameraId The id of the virtual camera
     */
    fun setVirtualCamera(cameraId: VirtualCameraId) {
        // Like the physical cameras, the virtual camera is sent as its ordinal.
        setVirtualCameraId(nativeHandle, cameraId.ordinal)
    }

    /**
     * Update and draw the frame
     */
    fun draw() {
        // The renderer calls this from onDrawFrame, which runs on the GLSurfaceView render thread
        // with its GL context current.
        updateAndDraw(nativeHandle)
    }

    /**
     * Create an instance of 3d view engine and return its reference
     * @param sceneSettingsPath The path to the scene setting
     * @param calibrationPath The path to the calibration
     * @param maskPath The path to the mask
     * @param egoCarSettingsPath The path to the ego car setting
     * @param egoCarModelPath The path to the ego car model
     * @param modelType The ego car model name
     */
    private external fun createTv3dApplication(
        sceneSettingsPath: String, 
        calibrationPath: String,
        maskPath: String,
        egoCarSettingsPath: String,
        egoCarModelPath: String,
        modelType: String
    ): Long
    /**
     * The external functions are implemented in the library loaded by the companion object. Each
     * one takes the native handle first as instanceId.
     */
    private external fun setTextureIdForCameraId(instanceId: Long, textureId: Int, cameraId: Int)
    private external fun didCameraFail(instanceId: Long, cameraId: Int) : Boolean
    private external fun updateAndDraw(instanceId: Long)
    private external fun initializeWindowSize(
        instanceId: Long,
        windowWidth_px: Int,
        windowHeight_px: Int,
        windowDiagonal_in: Float,
        windowDensity_dpi: Int,
        windowSizeAdjusted: Boolean,
        topMargin_px: Int,
        bottomMargin_px: Int,
        leftMargin_px: Int,
        rightMargin_px: Int
    )
    private external fun initializeView(instanceId: Long)
    private external fun isExteriorMirrorClosed(instanceId: Long) : Boolean
    private external fun isLeftFrontDoorOpen(instanceId: Long) : Boolean
    private external fun isLeftRearDoorOpen(instanceId: Long) : Boolean
    private external fun disposeTv3dApplication(instanceId: Long)
    private external fun isRightFrontDoorOpen(instanceId: Long) : Boolean
    private external fun isRightRearDoorOpen(instanceId: Long) : Boolean
    private external fun isTrunkOpen(instanceId: Long) : Boolean
    private external fun panGestureCameraOrbitPitch(instanceId: Long, y: Float)
    private external fun panGestureCameraOrbitYaw(instanceId: Long, x: Float)
    private external fun panGestureCameraTrack(instanceId: Long, dx: Float, dy: Float)
    private external fun pinchGesture(instanceId: Long, scale: Float)
    private external fun resetView(instanceId: Long)
    private external fun rotationGesture(instanceId: Long, angle: Float)
    private external fun setVirtualCameraId(instanceId: Long, cameraId: Int)
}
