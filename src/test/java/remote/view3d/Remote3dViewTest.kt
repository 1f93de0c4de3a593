/*
 * Tests the Remote3dView platform view and its channel. The first test creates the view through
 * the factory registered on the engine and reads the renderer's private path fields by reflection.
 * It then calls onSurfaceCreated with a GL10 proxy so the renderer pushes its display state to
 * Dart. Next it hides the surface and reloads the view from new folders, which must swap in a new
 * renderer with paths under those folders. The second test checks that calls are answered before
 * any surface exists, including an error for a malformed reloadView and not-implemented for an
 * unknown method.
 */
package remote.view3d

import android.view.View
import android.widget.RelativeLayout
import app.host.AppHost
import app.host.Dart
import com.torvatec.view3d.View3dRenderer
import com.torvatec.view3d.View3dSurfaceView
import io.flutter.plugin.common.FlutterException
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import io.flutter.plugin.platform.PlatformView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

@RunWith(RobolectricTestRunner::class)
class Remote3dViewTest {
    private val channel = "com.torvatec.flutter/remote_3d_view"

    /**
     * Read afresh on each use, since reloadView replaces the renderer held in this private field.
     */
    private fun renderer(view: PlatformView): View3dRenderer =
        view.javaClass.getDeclaredField("renderer").also { it.isAccessible = true }.get(view) as View3dRenderer

    /**
     * The view's root is a RelativeLayout whose first child is the GL surface.
     */
    private fun surface(view: PlatformView) = (view.view as RelativeLayout).getChildAt(0) as View3dSurfaceView

    private fun path(renderer: View3dRenderer, field: String) =
        View3dRenderer::class.java.getDeclaredField(field).also { it.isAccessible = true }.get(renderer) as String

    /** A call whose answer is not awaited. */
    private fun post(dart: Dart, method: String, arguments: Any?) =
        dart.engine.dartExecutor.sendFromDart(channel, Dart.buffer(Dart.bytesOf(
            StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall(method, arguments))))) {}

    @Test
    fun viewRendersTheCarAndAnswersItsCalls() {
        val (dart, controller) = AppHost.start()
        val factory = dart.engine.platformViewRegistry.getFactory("Remote3dView")!!
        val view = factory.create(controller.get(), 1, hashMapOf("egoCarModelName" to 30))
        assertEquals(true, dart.awaitSent { it.channel == channel && it.call?.method == "isRendering" }.call!!.arguments)
        val files = RuntimeEnvironment.getApplication().filesDir
        val renderer = renderer(view)
        // The number 30 given as egoCarModelName picks the model folder G30 under defaultEgoModel.
        assertEquals("${files}/View3d/defaultEgoModel/G30/", path(renderer, "egoCarModelPath"))
        assertEquals("${files}/View3d/defaultExecution/fr.mp4", path(renderer, "frontVideoPath"))

        // The display creates the GL surface: the renderer builds the engine and loads the four videos.
        val gl = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GL10::class.java)) { _, _, _ -> null } as GL10
        renderer.onSurfaceCreated(gl, object : EGLConfig() {})
        val display = dart.awaitSent { it.channel == channel && it.call?.method == "rendererDisplay" }.call!!.arguments as Map<*, *>
        // The pushed state has ten entries, and a later rendererDisplay call returns the same map.
        assertEquals(10, display.size)
        assertEquals(false, display["isTrunkOpen"])
        assertEquals(display, dart.call(channel, "rendererDisplay"))

        post(dart, "setVisibility", false)
        // setVisibility was posted without awaiting a reply, so the test waits before reading the
        // surface's visibility.
        dart.waitFor(20)
        assertEquals(View.INVISIBLE, surface(view).visibility)
        assertEquals(true, dart.call(channel, "resetCamera"))

        val ego = File(files, "ego").also { File(it, "carModel").mkdirs(); File(it, "masks/ri").mkdirs(); File(it, "EgoCarSettings.xml").writeText("<EgoCarSettings/>") }
        val execution = File(files, "run").also { it.mkdirs(); File(it, "fr.mp4").writeText("") }
        post(dart, "reloadView", mapOf("egoCarModelName" to "G31", "egoCarModelPath" to ego.path, "isLeftSteering" to false,
            "executionPath" to execution.path, "calibrationMaskName" to "masks"))
        dart.waitFor(20)
        val reloaded = renderer(view)
        assertNotSame(renderer, reloaded)
        assertEquals("${ego}/carModel/", path(reloaded, "egoCarModelPath"))
        // calibrationMaskName "masks" resolves to masks/ri under the ego folder, the mask folder
        // made above.
        assertEquals("${ego}/masks/ri/", path(reloaded, "maskPath"))
        assertEquals("${execution}/fr.mp4", path(reloaded, "frontVideoPath"))
    }

    @Test
    fun everyCallIsAnswered() {
        val (dart, controller) = AppHost.start()
        dart.engine.platformViewRegistry.getFactory("Remote3dView")!!.create(controller.get(), 1, hashMapOf("egoCarModelName" to 30))
        assertEquals(null, dart.call(channel, "setVisibility", true))
        // Before the display creates the surface there is no state to report.
        assertEquals(null, dart.call(channel, "rendererDisplay"))
        // A plain string where reloadView takes an argument map fails with code 3DViewException.
        assertEquals("3DViewException", assertThrows(FlutterException::class.java) { dart.call(channel, "reloadView", "G30") }.code)
        assertEquals(Dart.NOT_IMPLEMENTED, dart.call(channel, "zoom"))
    }
}
