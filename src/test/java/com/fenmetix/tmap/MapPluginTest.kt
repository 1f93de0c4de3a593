package com.fenmetix.tmap

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import app.host.AppHost
import app.host.Dart
import app.marker.LabelStyle
import app.marker.PolylineLayer
import app.marker.TMapView
import com.fenmetix.compass.DirectionMarkerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MapPluginTest {
    private lateinit var dart: Dart
    private lateinit var activity: Activity

    private val creation = mapOf(
        "cameraPosition" to mapOf("center" to listOf(37.5, 127.0), "zoom" to 14),
        "markersToAdd" to listOf(mapOf("markerId" to "m1", "position" to listOf(37.5, 127.0), "visible" to true)),
        "polylinesToAdd" to listOf(mapOf("id" to "route", "polylines" to listOf(
            mapOf("polylineId" to "a", "points" to listOf(listOf(37.5, 127.0), listOf(37.51, 127.01)))))),
        "circlesToAdd" to listOf(mapOf("circleId" to "c1", "center" to listOf(37.5, 127.0), "radius" to 100.0)),
        "polygonsToAdd" to listOf(mapOf("polygonId" to "p1",
            "points" to listOf(listOf(37.5, 127.0), listOf(37.51, 127.0), listOf(37.51, 127.01)))),
    )

    /** Boots the app, creates view 1 through the registered factory and lays it out in the activity. */
    private fun createMap(args: Map<String, Any?> = creation): DirectionMarkerView {
        val (d, controller) = AppHost.start()
        dart = d
        activity = controller.get()
        val factory = dart.engine.platformViewRegistry.getFactory("SKTMap")
        assertNotNull("MapPlugin registers SKTMap on activity attach", factory)
        val view = factory!!.create(activity, 1, args).view as DirectionMarkerView
        activity.addContentView(view, ViewGroup.LayoutParams(1080, 1920))
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun map(method: String, args: Any? = null) = dart.call("SKTMap_1", method, args)

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            dart.waitFor(20)
        }
    }

    private fun polylineIds(view: TMapView): Set<String> {
        val field = TMapView::class.java.getDeclaredField("circleLayer").apply { isAccessible = true }
        return (field.get(view) as PolylineLayer).polylines.keys
    }

    @Test
    fun creationArgumentsSetCameraMarkersAndGraphics() {
        val view = createMap()
        assertEquals(37.5, view.centerPoint.latitude, 1e-9)
        assertEquals(127.0, view.centerPoint.longitude, 1e-9)
        waitUntil("zoom 14") { view.zoomLevel == 14 }
        assertEquals("m1", view.getMarkerItem("m1").title)
        assertEquals(2, view.getMarkerItem("m1").anchor)
        assertEquals(100.0, view.getCircle("c1").radius, 1e-6)
        assertEquals(3, view.getPolygon("p1").points.size)
        assertEquals(setOf("a_0"), polylineIds(view))
    }
}
