/*
 * Hosts a native 3D car renderer inside a Flutter platform view and drives it over a method
 * channel. Construction builds a layout, copies bundled assets to app storage, then parses the
 * creation arguments into a RendererConfig, falling back to built-in default paths if parsing
 * fails. Each start sets an isRendering flag and tells Dart; the renderer's initialized callback
 * clears it on the main thread, reports door, mirror and camera state, and applies any config that
 * arrived meanwhile. Dart calls toggle visibility, query that state, reset the camera or reload
 * with a new config.
 */
package remote.view3d.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.torvatec.view3d.View3dRenderer
import com.torvatec.view3d.View3dSurfaceView
import com.torvatec.view3d.camera.CameraId
import com.torvatec.view3d.util.ResourcePathResolver
import com.torvatec.view3d.util.View3dCompatibilityCheck
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import remote.view3d.config.RendererConfig
import remote.view3d.config.RendererConfigKeys
import remote.view3d.config.RendererDisplay
import remote.view3d.config.Steering
import remote.view3d.error.Remote3dException
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("UNCHECKED_CAST")
internal class Remote3dView(
    context: Context?,
    messenger: BinaryMessenger,
    id: Int,
    map: HashMap<String, Any>?,
) : PlatformView,
    MethodChannel.MethodCallHandler,
    View3dRenderer.CorruptFrameListener,
    View3dRenderer.ViewInitializedListener {
    private var layout: RelativeLayout? = null
    private var glView: View3dSurfaceView? = null
    private var renderer: View3dRenderer? = null
    /**
     * Holds a config received while a start is in progress; a later arrival overwrites an earlier
     * one, so finishInit applies only the newest.
     */
    private var pendingConfig: RendererConfig? = null
    private var context: Context? = context
    private var channel: MethodChannel? = MethodChannel(
        messenger,
        "com.torvatec.flutter/remote_3d_view",
    )
    private val tag: String = Remote3dView::class.java.simpleName

    /**
     * First read during construction, through defaultExecutionPath; this works because context is
     * declared, and so assigned, above. With a null context the template yields a path starting
     * with "null".
     */
    private val assetsDir: String by lazy {
        "${this.context?.filesDir?.absolutePath}/View3d"
    }
    private val defaultExecutionPath: String = "$assetsDir/defaultExecution"
    /**
     * True from the start of startRendering until finishInit runs; applyConfig reads it to choose
     * between starting now and deferring.
     */
    private val isRendering = AtomicBoolean(false)

    init {
        // The layout must exist before startRendering adds the surface view to it, and assets must
        // be on disk before any default path under assetsDir is used.
        createLayout()
        extractAssets(assetsDir)
        channel?.setMethodCallHandler(this)
        handlerOwner = this

        // parseConfig throws Remote3dException for a missing key, a wrongly typed value or a
        // missing file; the bundled default model, execution folder and calibration masks are then
        // used instead.
        try {
            applyConfig(parseConfig(map))
        } catch (_: Remote3dException) {
            val eg = "$assetsDir/defaultEgoModel"
            startRendering(
                egoModel = "G30",
                executionPath = defaultExecutionPath,
                egoModelPath = eg,
                carModelPath = "$eg/G30",
                calibrationMaskPath = Steering.LEFT.appendSide("$assetsDir/defaultCalibrationMasks/G30"),
            )
        }
    }

    override fun getView(): View? = layout

    /**
     * Detaches the call handler and drops references; afterwards every channel call in this class
     * does nothing, because channel is null. Every view uses the same channel name, so the handler
     * is detached only while it is still this view's, not a newer view's.
     */
    override fun dispose() {
        if (handlerOwner === this) {
            channel?.setMethodCallHandler(null)
            handlerOwner = null
        }
        glView = null
        layout = null
        pendingConfig = null
        renderer = null
        context = null
        channel = null
    }

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        when (methodCall.method) {
            "setVisibility" -> {
                setViewVisibility(methodCall)
                result.success(null)
            }
            "rendererDisplay" -> handleRendererDisplay(result)
            "resetCamera" -> resetCamera(result)
            "reloadView" -> handleReloadView(methodCall, result)
            else -> result.notImplemented()
        }
    }

    override fun onCorruptFrame(cameraId: CameraId) {
        Log.e(tag, "Corrupt frame detected for cameraId ${cameraId.name}")
    }

    override fun onViewInitialized() {
        Log.d(tag, "3D successfully initialized.")
        // Posting to the main looper runs finishInit on the main thread, where Flutter channel
        // calls and view changes belong, whatever thread delivers this callback.
        Handler(Looper.getMainLooper()).post {
            finishInit()
        }
    }

    /**
     * Builds the four video paths and the calibration file from executionPath, creates a new
     * surface view and renderer, and puts that view into the layout in place of any earlier one.
     * Example: executionPath "/d" gives "/d/fr.mp4" and "/d/Mei-Calibration.xml".
     */
    private fun startRendering(
        egoModel: String,
        executionPath: String,
        egoModelPath: String,
        carModelPath: String,
        calibrationMaskPath: String,
    ) {
        val resPath = "$assetsDir/settings"
        // Set first, so a config arriving during startup is deferred by applyConfig; only
        // finishInit clears it.
        isRendering.set(true)
        channel?.invokeMethod("isRendering", true)

        val frPath = "$executionPath/fr.mp4"
        val riPath = "$executionPath/ri.mp4"
        val lePath = "$executionPath/le.mp4"
        val rePath = "$executionPath/re.mp4"

        val calVect = "$executionPath/Mei-Calibration.xml"

        // If this check fails, no renderer is created, onViewInitialized never fires, and
        // isRendering stays true, so later configs stay pending.
        if (View3dCompatibilityCheck.isOpenGLExtCompatible()) {
            glView = View3dSurfaceView(context!!)
            renderer = View3dRenderer(
                resPath,
                frPath,
                riPath,
                lePath,
                rePath,
                calVect,
                calibrationMaskPath,
                carModelPath,
                egoModelPath,
                egoModel,
            ).also { r ->
                r.setViewInitializedListener(this)
                r.setCorruptFrameListener(this)
                glView?.setRenderer(r)
            }
            // The surface takes the layout's MATCH_PARENT params; removing old children first
            // leaves only the newest surface in the layout.
            glView?.layoutParams = layout?.layoutParams
            layout?.removeAllViewsInLayout()
            layout?.addView(glView)

        } else {
            Log.e(
                "3DViewException",
                "The device does not support the required OpenGL extensions!",
            )
        }
    }

    private fun createLayout() {
        // With a null context no layout is built, so getView returns null.
        layout = context?.let { RelativeLayout(it) }?.apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT,
            )
        }
    }

    /**
     * Reports that startup finished, then pushes the current display state; the map is null when
     * no renderer exists. Channel errors are logged rather than thrown.
     */
    private fun sendRenderingState() {
        try {
            channel?.invokeMethod("isRendering", false)
            channel?.invokeMethod("rendererDisplay", buildRendererDisplay()?.toMap())
        } catch (e: Exception) {
            Log.e(tag, "Error notifying events: ${e.message}", e)
        }
    }

    private fun finishInit() {
        // Cleared before applyConfig, which would otherwise defer the pending config again;
        // applyConfig then starts rendering and sets the flag anew.
        isRendering.set(false)
        sendRenderingState()

        // A config that arrived while the renderer was starting is applied now.
        val pending = pendingConfig
        if (pending != null) {
            applyConfig(pending)
        }
        // Cleared after the apply; applyConfig ran with the flag false, so it started rendering
        // and did not store the config again.
        pendingConfig = null
    }

    private fun buildRendererDisplay(): RendererDisplay? {
        // Null until a renderer exists; callers take that to mean no state is available.
        val car = renderer?.view3d ?: return null
        return RendererDisplay(
            isLeftFrontDoorOpen = car.isLeftFrontOpen(),
            isLeftRearDoorOpen = car.isLeftRearOpen(),
            isRightFrontDoorOpen = car.isRightFrontOpen(),
            isRightRearDoorOpen = car.isRightRearOpen(),
            isTrunkOpen = car.isTrunkOpened(),
            isExteriorMirrorClosed = car.isMirrorClosed(),
            isFrontCameraFail = car.isCameraFailed(CameraId.PhysicalCameraIdFront),
            isBackCameraFail = car.isCameraFailed(CameraId.PhysicalCameraIdBack),
            isRightCameraFail = car.isCameraFailed(CameraId.PhysicalCameraIdRight),
            isLeftCameraFail = car.isCameraFailed(CameraId.PhysicalCameraIdLeft),
        )
    }

    /**
     * Copies the View3d asset folder into destination; returns false on IOException and true
     * otherwise, including when context is null and nothing is copied.
     */
    private fun extractAssets(destination: String): Boolean {
        return try {
            context?.assets?.let { assetManager ->
                ResourcePathResolver.copyAssets(
                    assetManager,
                    "View3d",
                    destination,
                    false,
                )
            }
            true
        } catch (e: IOException) {
            Log.e(tag, "Error extracting assets: ${e.message}", e)
            false
        }
    }

    private fun setViewVisibility(call: MethodCall) {
        // Expects a Boolean argument; INVISIBLE hides the surface while keeping its space in the
        // layout.
        val isVisible = call.arguments as Boolean
        glView?.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Only a map argument is parsed; on a parse failure the error is logged and the current
     * rendering stays as it is.
     */
    private fun handleReloadView(call: MethodCall, result: MethodChannel.Result) {
        try {
            val arguments = call.arguments
            if (arguments is Map<*, *>) {
                applyConfig(parseConfig(arguments as Map<String, Any>))
                result.success(null)
            } else {
                Log.e("3DViewException", "Expected arguments: ${RendererConfigKeys.keys.contentToString()}")
                result.error("3DViewException", "Expected arguments: ${RendererConfigKeys.keys.contentToString()}", null)
            }
        } catch (e: Remote3dException) {
            Log.e("3DViewException", e.message, e)
            result.error("3DViewException", e.message, null)
        }
    }

    /**
     * Defers the config while a start is in progress; otherwise it restarts rendering with the
     * config's derived paths.
     */
    private fun applyConfig(config: RendererConfig) {
        if (isRendering.get()) {
            pendingConfig = config
        } else {
            startRendering(
                egoModel = config.egoModel,
                executionPath = config.executionPath,
                egoModelPath = config.egoModelPath,
                carModelPath = config.carModelPath,
                calibrationMaskPath = config.calibrationMaskPath,
            )

        }
    }

    /**
     * Reads the keys, builds a RendererConfig, and checks that the model folder,
     * EgoCarSettings.xml, car model and calibration masks exist. Any exception inside, including a
     * ClassCastException from a wrongly typed value, is rethrown as Remote3dException with the
     * same message.
     */
    private fun parseConfig(map: Map<String, Any>?): RendererConfig {
        return try {
            val isLeftSteering: Boolean = getArgument<Boolean>("isLeftSteering", map, null)
            val egoCarModelName: String = getArgument<String>("egoCarModelName", map, null)
            val egoCarModelPath: String = getArgument<String>("egoCarModelPath", map, null)
            // A missing or empty execution folder does not fail parsing; it falls back to
            // defaultExecutionPath.
            val executionPath = resolveExecutionPath(map)
            // Defaults to "calibrationMasks", in which case both candidates in calibrationMaskPath
            // are the same folder.
            val calibrationMaskName: String = getArgument("calibrationMaskName", map, "calibrationMasks")

            val steering = if (isLeftSteering) Steering.LEFT else Steering.RIGHT
            val config = RendererConfig(
                egoModel = egoCarModelName,
                steering = steering,
                executionPath = executionPath,
                egoModelPath = egoCarModelPath,
                calibrationMaskName = calibrationMaskName,
            )

            checkPathExists(config.egoModelPath)
            checkPathExists("${config.egoModelPath}/EgoCarSettings.xml")
            checkPathExists(config.carModelPath)
            // Reading calibrationMaskPath runs the getter's own disk check; if neither candidate
            // exists, this fails on the fallback path.
            checkPathExists(config.calibrationMaskPath)
            config
        } catch (e: Exception) {
            throw Remote3dException(e.message)
        }
    }

    private fun resetCamera(result: MethodChannel.Result) {
        // queueEvent hands the reset to the surface view's render thread; if glView is null,
        // nothing is queued.
        glView?.queueEvent {
            resetCameraOnRenderThread()
        }

        // Success is reported at once, before the queued reset has run.
        result.success(true)
    }

    private fun resetCameraOnRenderThread() {
        val view3d = renderer?.view3d
        view3d?.reset()
    }

    private fun handleRendererDisplay(result: MethodChannel.Result) {
        val doorsAndMirrorStatus = buildRendererDisplay()
        if (doorsAndMirrorStatus == null) {
            Log.e("3DViewException", "displays options not available")
            result.success(null)
            return
        }
        // Answers with the toMap form, the same shape sendRenderingState pushes after startup.
        result.success(doorsAndMirrorStatus.toMap())
    }

    /**
     * Uses executionPath only if it exists, is a directory and has at least one entry; any
     * failure, including a missing key, returns defaultExecutionPath.
     */
    private fun resolveExecutionPath(map: Map<String, Any>?): String {
        return try {
            val executionPath: String = getArgument<String>("executionPath", map, null)
            checkPathExists(executionPath)
            checkDirectoryNotEmpty(executionPath)
            executionPath
        } catch (_: Exception) {
            defaultExecutionPath
        }
    }

    /**
     * A missing key and a null value are treated alike: the default is returned, or
     * Remote3dException is thrown when the default is null. The cast is unchecked, so a wrong type
     * only fails at the caller's typed assignment.
     */
    private fun <T> getArgument(key: String, map: Map<String, Any>?, default: T?): T =
        if (map?.get(key) == null) {
            default ?: throw Remote3dException("expecting argument: $key")
        } else {
            map[key] as T
        }

    @Throws(Remote3dException::class)
    private fun checkDirectoryNotEmpty(path: String?) {
        if (path == null) throw Remote3dException("Path is null")
        val directory = File(path)
        if (!directory.isDirectory) throw Remote3dException("Path is not a directory: $path")
        val files: Array<File> = directory.listFiles()
        if (files.isEmpty()) {
            throw Remote3dException("Directory is empty: $path")
        }
    }

    private fun checkPathExists(path: String?) {
        if (path == null) throw Remote3dException("Path is null")
        val file = File(path)
        if (!file.exists()) {
            throw Remote3dException("File/Directory does not exist: $path")
        }
    }

    private companion object {
        // The view whose handler the shared channel holds: the one created last.
        var handlerOwner: Remote3dView? = null
    }
}
