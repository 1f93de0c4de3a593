/*
 * Tests the scan_qr channel end to end under Robolectric. The scan helper sends a "scan" call as
 * Dart would and checks that the host started CameraActivity for a result. It then runs that
 * activity from the started intent and lets the test's block act on it. After the screen finishes
 * itself, its result goes back to the host activity, and the helper returns the reply that reached
 * Dart. The tests expect decoded QR text from delivered frames, and marker strings from the bottom
 * and close buttons.
 */
package com.torvatec.scan_qr

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.host.AppHost
import app.host.Dart
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.king.zxing.camera.CameraManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ScanQrPluginTest {

    /** Dart calls scan; the host starts the camera screen that the plugin asked for. */
    private fun scan(arguments: Map<String, String>, screen: (Activity) -> Unit): Any? {
        val (dart, controller) = AppHost.start()
        // Stays "none" when no reply arrives, which keeps that case apart from a null reply.
        var answer: Any? = "none"
        dart.engine.dartExecutor.sendFromDart(
            "scan_qr",
            Dart.buffer(Dart.bytesOf(StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall("scan", arguments))))
        ) { answer = StandardMethodCodec.INSTANCE.decodeEnvelope(it!!) }
        // The plugin must have started the camera screen for a result from the host activity; that
        // intent is replayed below to build the screen.
        val started = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, started.intent.component!!.className)
        val camera: ActivityController<CameraActivity> = Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup()
        screen(camera.get())
        dart.waitFor(50)
        assertTrue(camera.get().isFinishing)
        val result = shadowOf(camera.get())
        // Passes the screen's result back as Android does when an activity finishes; the answer
        // set in the reply callback is read after a short wait.
        shadowOf(controller.get()).receiveResult(started.intent, result.resultCode, result.resultIntent)
        dart.waitFor(20)
        return answer
    }

    private fun qrFrame(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (y in 0 until 200) for (x in 0 until 200) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }

    @Test
    fun aFrameWithAQrCodeAnswersItsText() {
        val answer = scan(mapOf("scan_type" to "1")) {
            // A blank frame is still delivered, since the screen has the camera open, but it holds
            // no code and so must leave the screen running.
            assertTrue(CameraManager.deliverFrame(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)))
            assertTrue(!it.isFinishing)
            CameraManager.deliverFrame(qrFrame("VIN:WBA12345678901234"))
        }
        assertEquals("VIN:WBA12345678901234", answer)
    }

    @Test
    fun bottomButtonAndCloseAnswerTheirMarkers() {
        val clicked = scan(mapOf("bottom_button_content" to "Enter the code", "top_text_content" to "Scan the car's code")) {
            val button = it.findViewById<TextView>(ScanIds.bottomButton)
            assertEquals(View.VISIBLE, button.visibility)
            assertEquals("Scan the car's code", it.findViewById<TextView>(ScanIds.topText).text.toString())
            button.performClick()
        }
        assertEquals("bottomButtonClicked", clicked)
        val closed = scan(mapOf("scan_type" to "2")) {
            assertEquals(View.GONE, it.findViewById<TextView>(ScanIds.bottomButton).visibility)
            it.findViewById<View>(ScanIds.closeButton).performClick()
        }
        assertEquals("scanPageClosed", closed)
    }
}
