/*
 * Robolectric tests of the SKTMap platform view. Most tests start with createMap, which boots the
 * host, creates view 1 through the factory registered on the engine and lays it into the activity
 * at 1080×1920 px. The tests then drive the view through Dart calls on "SKTMap_1", touch and
 * sensor events, or private layers read by reflection. What the view sends back is checked through
 * dart.sent and dart.awaitSent, and dart.sent is cleared before a step so only that step's
 * messages match. Asynchronous work such as zoom changes and traffic loading is awaited with
 * waitUntil, and the main looper is idled or advanced explicitly so posted work and time-based
 * gestures run.
 */
package com.fenmetix.tmap

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import app.host.AppHost
import app.host.Dart
import app.marker.GeoPoint
import app.marker.LabelStyle
import app.marker.PolylineLayer
import app.marker.RouteLayer
import app.marker.TMapView
import app.marker.TileLoader
import com.fenmetix.compass.DirectionMarkerView
import io.flutter.plugin.common.FlutterException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class MapPluginTest {
    /**
     * These three are set by createMap, so map() and waitUntil may only be used after it.
     */
    private lateinit var dart: Dart
    private lateinit var activity: Activity
    private lateinit var controller: ActivityController<out Activity>

    /**
     * One of each kind of item, all around (37.5, 127.0); polylinesToAdd groups its lines under
     * the multi-polyline id "route".
     */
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
        val (d, c) = AppHost.start()
        dart = d
        controller = c
        activity = controller.get()
        val factory = dart.engine.platformViewRegistry.getFactory("SKTMap")
        assertNotNull("MapPlugin registers SKTMap on activity attach", factory)
        // View id 1 is what makes map() talk to the channel "SKTMap_1".
        val view = factory!!.create(activity, 1, args).view as DirectionMarkerView
        activity.addContentView(view, ViewGroup.LayoutParams(1080, 1920))
        // Idling the main looper runs the layout and any work the view posted while being created.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * The channel name is the view type joined to the view id given in createMap.
     */
    private fun map(method: String, args: Any? = null) = dart.call("SKTMap_1", method, args)

    /**
     * Polls the condition with a 5-second deadline, waiting 20 ms through dart.waitFor between
     * checks; on timeout check() throws an IllegalStateException naming what was awaited.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            dart.waitFor(20)
        }
    }

    /**
     * Reads the private field circleLayer, which holds a PolylineLayer. Its keys are
     * "<polylineId>_<index in the list>", for example "a_0" for the only line of "route".
     */
    private fun polylineIds(view: TMapView): Set<String> {
        val field = TMapView::class.java.getDeclaredField("circleLayer").apply { isAccessible = true }
        return (field.get(view) as PolylineLayer).polylines.keys
    }

    @Test
    fun creationArgumentsSetCameraMarkersAndGraphics() {
        val view = createMap()
        // The centre is set at once, whereas the zoom below has to be waited for.
        assertEquals(37.5, view.centerPoint.latitude, 1e-9)
        assertEquals(127.0, view.centerPoint.longitude, 1e-9)
        waitUntil("zoom 14") { view.zoomLevel == 14 }
        assertEquals("m1", view.getMarkerItem("m1").title)
        // m1, added with visible true, ends up with anchor 2; m2, added hidden with an SVG icon,
        // gets 1.
        assertEquals(2, view.getMarkerItem("m1").anchor)
        assertEquals(100.0, view.getCircle("c1").radius, 1e-6)
        assertEquals(3, view.getPolygon("p1").points.size)
        assertEquals(setOf("a_0"), polylineIds(view))
    }

    @Test
    fun mapMethodsMoveConvertAndCapture() {
        val view = createMap()
        // The camera round-trips: what is set is what getCameraPosition reports.
        map("map#setCameraPosition", mapOf("center" to listOf(37.56, 126.97), "zoom" to 14))
        val camera = map("map#getCameraPosition") as Map<*, *>
        assertEquals(listOf(37.56, 126.97), camera["center"])

        // getScreenCoordinate and getLatLng are inverses, to within a pixel.
        val screen = map("map#getScreenCoordinate", mapOf("position" to listOf(37.57, 126.99))) as Map<*, *>
        // The map returned by getScreenCoordinate is passed unchanged as getLatLng's arguments.
        val back = map("map#getLatLng", screen) as List<*>
        assertEquals(37.57, back[0] as Double, 1e-4)
        assertEquals(126.99, back[1] as Double, 1e-4)

        // A 0.02 degree span fits at level 15 (2446 m across 512 px), not at 16.
        map("map#zoomToSpan", mapOf("span" to listOf(0.02, 0.02)))
        waitUntil("zoom 15") { view.zoomLevel == 15 }

        // The same call turns on both traffic and my-location.
        map("map#updateOptions", mapOf("trafficEnabled" to true, "myLocationEnabled" to true))
        assertTrue(view.trafficVisibility)
        // Traffic for the screen's box comes from the API stand-in: one segment from the box's
        // south-west corner to its north-east corner, at twice the zoom level in km/h.
        val traffic = TMapView::class.java.getDeclaredField("clusterLayer").apply { isAccessible = true }.get(view) as app.marker.TrafficLayer
        waitUntil("traffic") { traffic.segments.items.isNotEmpty() }
        val segment = traffic.segments.items[0]
        // At zoom 15, twice the level gives 30.
        assertEquals(30, segment.speed)
        assertTrue(segment.path.points[0].latitude < segment.path.points[1].latitude)
        assertTrue(segment.path.points[0].longitude < segment.path.points[1].longitude)
        // Until a location icon is set, a changed user location leaves locationPoint null.
        map("map#changeUserLocation", mapOf("userLocation" to listOf(37.6, 127.1)))
        assertNull("no icon yet, so no location point", view.locationPoint)
        // A List<Int> prints as "[137, 80, …]", which is a valid JSON array, so the PNG bytes can
        // be embedded in the "fromBytes" JSON text.
        val png = activity.assets.open("point.png").readBytes().map { it.toInt() }
        map("map#changeUserLocationIcon", mapOf("asset" to listOf("fromBytes", "{\"bytes\":$png}")))
        assertEquals(37.6, view.locationPoint.latitude, 1e-9)

        // The centre is the midpoint of the positions: (37.5 + 37.52) / 2 = 37.51 and (127.0 +
        // 127.02) / 2 = 127.01.
        val info = map("map#getDisplayTMapInfo", mapOf("positions" to listOf(listOf(37.5, 127.0), listOf(37.52, 127.02)))) as Map<*, *>
        assertEquals(37.51, (info["center"] as List<*>)[0] as Double, 1e-9)
        assertEquals(127.01, (info["center"] as List<*>)[1] as Double, 1e-9)

        val capture = map("map#captureMap") as ByteArray
        val bitmap = android.graphics.BitmapFactory.decodeByteArray(capture, 0, capture.size)
        // The capture is an encoded image whose width is the 1080 px the view was laid out with.
        assertEquals(1080, bitmap.width)
    }

    /**
     * Sends a single-pointer event to the view and recycles it after dispatch.
     */
    private fun touch(view: TMapView, action: Int, downTime: Long, eventTime: Long, x: Float, y: Float) {
        val event = MotionEvent.obtain(downTime, eventTime, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** A tap held past the view's 400 ms click hold-back, released before the long press. */
    private fun tap(view: TMapView, x: Float, y: Float) {
        // The down time lies 200 ms ahead; after advancing the looper 450 ms the clock stands at
        // down + 250, so the up event's time matches the clock.
        val down = SystemClock.uptimeMillis() + 200
        touch(view, MotionEvent.ACTION_DOWN, down, down, x, y)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(450))
        touch(view, MotionEvent.ACTION_UP, down, down + 250, x, y)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun touchesSendTapsAndCameraMovesToDart() {
        val view = createMap()
        waitUntil("zoom 14") { view.zoomLevel == 14 }
        // The frame is drawn in software into the capture canvas; that draw records the marker's bounds.
        map("map#captureMap")
        // Cleared so that the awaits below can only match messages caused by the tap.
        dart.sent.clear()

        // The screen position of marker m1, so the first tap lands on it.
        val x = view.toScreenX(37.5, 127.0).toFloat()
        val y = view.toScreenY(37.5, 127.0).toFloat()
        tap(view, x, y)
        val onTap = dart.awaitSent { it.call?.method == "map#onTap" }.call!!.arguments as Map<*, *>
        val position = onTap["position"] as List<*>
        assertEquals(37.5, position[0] as Double, 1e-4)
        assertEquals(127.0, position[1] as Double, 1e-4)
        val markerTap = dart.awaitSent { it.call?.method == "marker#onTap" }.call!!.arguments as Map<*, *>
        assertEquals("m1", markerTap["markerId"])
        // The marker tap also reports the current zoom level, here 14.
        assertEquals(14, markerTap["zoomLevel"])

        // A tap where no marker is asks the API for the label there and sends it as map#onPoiTap.
        dart.sent.clear()
        // 300 px right and down of the marker, where no marker is drawn.
        tap(view, x + 300, y + 300)
        val poi = dart.awaitSent { it.call?.method == "map#onPoiTap" }.call!!.arguments as Map<*, *>
        // The expected location is computed from the same tapped pixel, so the match can be exact.
        val tapped = view.screenToGeo(x + 300, y + 300)
        assertEquals(tapped.latitude, (poi["location"] as List<*>)[0] as Double, 1e-9)
        assertTrue((poi["name"] as String).startsWith("POI "))

        // A drag pans the map: each move reports the camera, the release reports where it ended.
        dart.sent.clear()
        // A 200 px drag to the left in two 100 px moves, 20 ms apart, then release.
        val down = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, down, down, 500f, 900f)
        touch(view, MotionEvent.ACTION_MOVE, down, down + 20, 400f, 900f)
        touch(view, MotionEvent.ACTION_MOVE, down, down + 40, 300f, 900f)
        touch(view, MotionEvent.ACTION_UP, down, down + 60, 300f, 900f)
        val moved = dart.awaitSent { it.call?.method == "map#cameraPositionChanged" }.call!!.arguments as Map<*, *>
        assertTrue("map#onPan while the finger is down", dart.sent.any { it.call?.method == "map#onPan" })
        val end = dart.awaitSent { it.call?.method == "map#cameraPositionChangeEnd" }.call!!.arguments as Map<*, *>
        assertTrue("dragging left moves the centre east", ((end["center"] as List<*>)[1] as Double) > 127.0)
        assertNotNull(moved["center"])
    }

    /** Two fingers on a line through (540, 900) spread from one distance to the other; the second one lifts. */
    private fun pinch(view: TMapView, from: Float, to: Float) {
        val down = SystemClock.uptimeMillis()
        // Builds a pointer event whose fingers have ids 0 and up and lie at x = 540 ± spread / 2,
        // so two fingers are spread px apart; for spread 280 they sit at 400 and 680. With count 1
        // only the left finger exists.
        fun event(action: Int, time: Long, spread: Float, count: Int = 2): MotionEvent {
            val properties = Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(count) { MotionEvent.PointerCoords().apply { x = 540f + (it - 0.5f) * spread; y = 900f; pressure = 1f; size = 1f } }
            return MotionEvent.obtain(down, time, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        // Pointer index 1 encoded into the action marks the second finger going down or up.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        // Down, second finger down, five moves 20 ms apart spreading linearly from → to (360, 440,
        // 520, 600, 680 for 280 → 680), then the second finger lifts at 130 ms.
        val events = listOf(event(MotionEvent.ACTION_DOWN, down, from, 1), event(MotionEvent.ACTION_POINTER_DOWN or second, down + 10, from)) +
            (1..5).map { event(MotionEvent.ACTION_MOVE, down + 10 + it * 20L, from + (to - from) * it / 5) } +
            event(MotionEvent.ACTION_POINTER_UP or second, down + 130, to)
        // Each event is recycled once the view has handled it.
        events.forEach { view.dispatchTouchEvent(it); it.recycle() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pinchEndReportsTheNewZoomToDart() {
        val view = createMap()
        waitUntil("zoom 14") { view.zoomLevel == 14 }
        dart.sent.clear()
        // Spreading the fingers from 280 to 680 px adds log2(680 / 280) × 0.6 = 0.77 to zoom 14; the
        // pinch ends when the second finger lifts, while the first is still down.
        pinch(view, 280f, 680f)
        val end = dart.awaitSent { it.call?.method == "map#cameraPositionChangeEnd" }.call!!.arguments as Map<*, *>
        // Zoom 14 + 0.77 = 14.77 is reported as 15.
        assertEquals(15, end["zoom"])
    }

    @Test
    fun boundsCameraKeepsItsPadding() {
        val view = createMap()
        // A bounds camera leaves the padding (in dp) between the bounds and the screen's edges.
        map("map#setCameraPosition", mapOf("topLeft" to listOf(37.6, 126.9), "bottomRight" to listOf(37.4, 127.1),
            "padding" to mapOf("left" to 40.0, "top" to 40.0, "right" to 40.0, "bottom" to 40.0)))
        // The second fit, 1.4 s later, steps the zoom until the padded corner sits on the screen's edge.
        val margin = 40 * activity.resources.displayMetrics.density
        // Sleeping past the 1.4 s second fit lets it start before polling begins.
        Thread.sleep(1500)
        waitUntil("bounds $margin px inside the screen's edges") {
            // The bounds' west edge (126.9) must sit margin px from the left edge and the east
            // edge (127.1) margin px from the right, each to within 3 px.
            abs(view.toScreenX(37.5, 126.9) - margin) <= 3 && abs(view.width - view.toScreenX(37.5, 127.1) - margin) <= 3
        }
    }

    @Test
    fun markerAndGraphicsUpdatesAddChangeAndRemove() {
        val view = createMap()
        map("marker#update", mapOf(
            "itemsToAdd" to listOf(mapOf("markerId" to "m2", "position" to listOf(37.52, 127.02), "visible" to false,
                "icon" to listOf("fromSVGString", "{\"svgString\":\"<svg xmlns='http://www.w3.org/2000/svg' width='20' height='10'><rect width='20' height='10' fill='red'/></svg>\"}"))),
            "itemsToChange" to listOf(mapOf("markerId" to "m1", "position" to listOf(37.53, 127.03), "visible" to true)),
        ))
        assertEquals(1, view.getMarkerItem("m2").anchor)
        // The SVG icon is rendered at its document size times the display density.
        val density = activity.resources.displayMetrics.density
        assertEquals((20 * density).toInt(), view.getMarkerItem("m2").icon.width)
        assertEquals(37.53, view.getMarkerItem("m1").latitude, 1e-9)
        map("marker#update", mapOf("idsToRemove" to listOf("m1")))
        // Removing by id leaves no marker under that id.
        assertNull(view.getMarkerItem("m1"))

        map("graphics#updateCircles", mapOf(
            "itemsToChange" to listOf(mapOf("circleId" to "c1", "center" to listOf(37.5, 127.0), "radius" to 250.0)),
            "itemsToAdd" to listOf(mapOf("circleId" to "c2", "center" to listOf(37.6, 127.1), "pulsingVisible" to true)),
        ))
        assertEquals(250.0, view.getCircle("c1").radius, 1e-6)
        // A circle added with pulsingVisible true reports isCenter as true.
        assertTrue(view.getCircle("c2").isCenter)
        map("graphics#updateCircles", mapOf("idsToRemove" to listOf("c1")))
        assertNull(view.getCircle("c1"))

        // A multi-polyline's change replaces all of its lines; its removal removes them.
        map("graphics#updatePolylines", mapOf("itemsToChange" to listOf(mapOf("id" to "route", "polylines" to listOf(
            mapOf("polylineId" to "b", "points" to listOf(listOf(37.5, 127.0), listOf(37.6, 127.1))),
            mapOf("polylineId" to "c", "points" to listOf(listOf(37.5, 127.0), listOf(37.4, 126.9))))))))
        // The suffix is each line's index in the new list, so "b" becomes "b_0" and "c" becomes
        // "c_1"; the old "a_0" is gone.
        assertEquals(setOf("b_0", "c_1"), polylineIds(view))
        map("graphics#updatePolylines", mapOf("idsToRemove" to listOf("route")))
        assertEquals(emptySet<String>(), polylineIds(view))

        map("graphics#updatePolygons", mapOf("itemsToChange" to listOf(mapOf("polygonId" to "p1",
            "points" to listOf(listOf(37.5, 127.0), listOf(37.6, 127.0), listOf(37.6, 127.1), listOf(37.5, 127.1))))))
        // The change replaces the polygon's points, 3 with 4.
        assertEquals(4, view.getPolygon("p1").points.size)
        map("graphics#updatePolygons", mapOf("idsToRemove" to listOf("p1")))
        assertNull(view.getPolygon("p1"))
    }

    @Test
    fun compassConeFollowsAccelerometerAndMagnetometer() {
        // Both sensors are added before createMap, so the compass finds them when it registers.
        val sensors = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensors).addSensor(accelerometer)
        shadowOf(sensors).addSensor(magnetometer)
        // The options turn on the directional indicator, which starts the compass.
        val view = createMap(creation + ("options" to mapOf("showMyDirectionalIndicator" to true)))
        // No angle exists before any sensor reading.
        assertNull(view.directionAngle)

        // Device flat, magnetic north to its left: it points east. Gravity passes the
        // free-fall check once the low-pass filter has seen four readings.
        repeat(5) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.81f)).build())
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(floatArrayOf(-22f, 0f, -42f)).build())
        }
        // East is 90°, checked to within half a degree.
        assertEquals(90f, view.directionAngle!!, 0.5f)

        map("map#updateOptions", mapOf("showMyDirectionalIndicator" to false))
        assertNull(view.directionAngle)
        // Turning the option off must also unregister the SensorController singleton from the
        // sensor manager.
        assertFalse(shadowOf(sensors).hasListener(com.fenmetix.map.SensorController.getInstance()))
    }

    @Test
    fun compassTurnedOffInTheBackgroundStaysOffOnReturn() {
        val sensors = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        createMap(creation + ("options" to mapOf("showMyDirectionalIndicator" to true)))
        // The compass is a singleton, so the same instance can be checked after the activity goes
        // through its lifecycle.
        val compass = com.fenmetix.map.SensorController.getInstance()
        assertTrue(shadowOf(sensors).hasListener(compass))

        // Leaving the app saves its state, which turns the sensors off until the app returns.
        controller.pause().stop().saveInstanceState(Bundle())
        assertFalse(shadowOf(sensors).hasListener(compass))
        // The option is switched off while the app is in the background.
        map("map#updateOptions", mapOf("showMyDirectionalIndicator" to false))
        controller.restart().start().resume()
        assertFalse("the compass was turned off meanwhile", shadowOf(sensors).hasListener(compass))
    }

    @Test
    fun keyCheckIsRefusedAndTheMapRunsUnauthorized() {
        val view = createMap()
        assertEquals("the manifest holds no key", "", LabelStyle.appKey)
        // Either callback counts down, so the await ends on a success or an error; message is set
        // only on error.
        val refused = CountDownLatch(1)
        var message: String? = null
        view.setOnApiKeyListener(object : TMapView.ApiKeyListener {
            override fun onError(msg: String) { message = msg; refused.countDown() }
            override fun onSuccess() { refused.countDown() }
        })
        view.setSKTMapApiKey(LabelStyle.appKey)
        assertTrue(refused.await(5, TimeUnit.SECONDS))
        assertEquals("Invalid appKey", message)
        // After the refusal the map stays unauthorized.
        assertFalse(LabelStyle.authorized)
        // Unauthorized, the map still answers as before.
        assertEquals(listOf(37.5, 127.0), (map("map#getCameraPosition") as Map<*, *>)["center"])
    }

    @Test
    fun malformedCallsAndUnknownIdsAreRefused() {
        val view = createMap()
        // A method name with two '#' is refused with the code "Invalid method …".
        val invalid = runCatching { map("map#a#b") }.exceptionOrNull() as FlutterException
        assertEquals("Invalid method map#a#b", invalid.code)
        // The part before '#' picks the handler; "route" matches none.
        val unknown = runCatching { map("route#update") }.exceptionOrNull() as FlutterException
        assertEquals("Unknown method prefix route", unknown.code)
        // A known prefix with an unknown method answers not-implemented instead of throwing.
        assertSame(Dart.NOT_IMPLEMENTED, map("graphics#updateLines"))

        // Changing an unknown circle abandons the rest of that list, but the call still succeeds.
        map("graphics#updateCircles", mapOf("itemsToChange" to listOf(
            mapOf("circleId" to "nope", "center" to listOf(37.5, 127.0)),
            mapOf("circleId" to "c1", "center" to listOf(37.5, 127.0), "radius" to 500.0))))
        assertNull(view.getCircle("nope"))
        // c1 came after the unknown id, so its radius stays at the 100 from creation.
        assertEquals(100.0, view.getCircle("c1").radius, 1e-6)
    }

    @Test
    fun callsThatFailAreAnsweredWithAnError() {
        createMap()
        // A missing argument, and an id list holding a number, end in an error answer rather
        // than in no answer at all.
        for ((method, args) in listOf("map#getScreenCoordinate" to emptyMap<String, Any>(),
                "graphics#updatePolylines" to mapOf("idsToRemove" to listOf(1)))) {
            // Each call must end in a FlutterException with code "error", not in a missing answer
            // or some other failure.
            val failure = runCatching { map(method, args) }.exceptionOrNull()
            assertTrue("$method is answered: $failure", failure is FlutterException)
            assertEquals("error", (failure as FlutterException).code)
        }
    }

    @Test
    fun cameraPaddingDoesNotLeakIntoOtherPositions() {
        // The padding's doubles are kept as EdgeInsets(10, 20, 30, 40).
        val padded = com.fenmetix.map.model.CameraPosition.fromMap(mapOf("center" to listOf(37.5, 127.0),
            "padding" to mapOf("left" to 10.0, "top" to 20.0, "right" to 30.0, "bottom" to 40.0)))
        assertEquals(com.fenmetix.map.model.EdgeInsets(10, 20, 30, 40), padded.padding)
        // Parsed after the padded position, this one must still get zero padding, and ZERO itself
        // must not have taken the earlier values.
        val plain = com.fenmetix.map.model.CameraPosition.fromMap(mapOf("center" to listOf(37.5, 127.0)))
        assertEquals(com.fenmetix.map.model.EdgeInsets(0, 0, 0, 0), plain.padding)
        assertEquals(com.fenmetix.map.model.EdgeInsets(0, 0, 0, 0), com.fenmetix.map.model.EdgeInsets.ZERO)
    }

    @Test
    fun viewsMadeAfterTheActivityIsRecreatedUseTheNewActivity() {
        createMap()
        // recreate() replaces the activity; views made afterwards must use the new one.
        controller.recreate()
        val factory = dart.engine.platformViewRegistry.getFactory("SKTMap")
        // Reads the factory's private registrar by reflection to see which activity it holds now.
        val registrar = MapViewFactory::class.java.getDeclaredField("registrar").apply { isAccessible = true }.get(factory) as MapRegistrar
        assertSame(controller.get(), registrar.activity)
    }

    @Test
    fun routeKeepsPointsFarLeftOfTheView() {
        val view = createMap()
        waitUntil("zoom 14") { view.zoomLevel == 14 }
        val route = TMapView::class.java.getDeclaredField("pathLayer").apply { isAccessible = true }.get(view) as RouteLayer
        // segmented is turned off before the points are added and drawn.
        route.segmented = false
        // From the centre to a point 0.1 degree west, far left of the view, and back.
        listOf(GeoPoint(37.5, 127.0), GeoPoint(37.5, 126.9), GeoPoint(37.51, 127.0)).forEach { route.style.addPoint(it) }
        var drawn: android.graphics.Path? = null
        // A Canvas that only records the last path passed to drawPath, so the drawn route's
        // geometry can be measured.
        route.draw(object : android.graphics.Canvas() {
            override fun drawPath(path: android.graphics.Path, paint: android.graphics.Paint) { drawn = path }
        }, android.graphics.RectF(), false)
        val bounds = android.graphics.RectF().also { drawn!!.computeBounds(it, true) }
        // 0.1 degree west at zoom 14 lies far off the left edge; the path must still reach there
        // rather than stop at the view's edge.
        assertTrue("the path's left edge is at x = ${bounds.left}", bounds.left < -100)
    }

    @Test
    fun doubleTapDuringAZoomStillZoomsIn() {
        val view = createMap()
        waitUntil("zoom 14") { view.zoomLevel == 14 }
        // The double tap waits for the zoom to 16, then pans to the point and zooms in one level.
        view.setZoomLevel(16)
        val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 600f, 900f, 0)
        view.onDoubleTap(event)
        event.recycle()
        // 17 is one level above the 16 being zoomed to, not above the current 14.
        waitUntil("zoom 17") { view.zoomLevel == 17 }
    }

    @Test
    fun tileFromAServerThatStopsMidResponseFails() {
        // The server sends the status line of a tile's response, then nothing more.
        val server = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            // Only the status line is written; the connection is then held open for 60 s without
            // headers or body.
            server.accept().use { it.getOutputStream().write("HTTP/1.1 200 OK\r\n".toByteArray()); Thread.sleep(60000) }
        }
        val loader = TileLoader()
        val done = CountDownLatch(1)
        // The listener counts down when the load ends, whether it succeeds or fails.
        loader.addListener { done.countDown() }
        val request = loader.TileRequest("http://127.0.0.1:${server.localPort}/tile.png", null, 0, 0, 14, null, 0)
        loader.enqueueNetwork(request)
        // The load has to give up within 15 s even though the server never closes the connection.
        assertTrue("the load ends", done.await(15, TimeUnit.SECONDS))
        assertTrue(request.failed)
        // Closing the server socket after the assertions frees the port.
        server.close()
    }
}
