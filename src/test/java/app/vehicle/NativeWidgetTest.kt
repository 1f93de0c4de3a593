package app.vehicle

import android.content.Intent
import android.view.View
import app.host.AppHost
import app.host.Dart
import app.host.Widgets
import backend.VehicleBackend
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import com.torvatec.native_widget_flutter_plugin.src.widget.SecureTokenStorage
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import com.torvatec.native_widget_flutter_plugin.R
import com.torvatec.native_widget_flutter_plugin.src.BmwControlWidget
import com.torvatec.native_widget_flutter_plugin.src.BmwRemainingMileageWidget
import com.torvatec.native_widget_flutter_plugin.src.BmwVehicleStatusWidget
import com.torvatec.native_widget_flutter_plugin.src.MiniVehicleStatusWidget
import com.torvatec.native_widget_flutter_plugin.src.model.TokenType
import com.torvatec.native_widget_flutter_plugin.src.widget.AppInfo
import com.torvatec.native_widget_flutter_plugin.src.widget.ServerHostResolver
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetFileStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeWidgetTest {
    /**
     * Set in start() before each test and used by push and waitFor, so it always refers to the
     * current test's app host.
     */
    private lateinit var dart: Dart

    @Before
    fun start() {
        dart = AppHost.start().first
        // Installs the Keystore providers and the widget-service proxy before any widget is placed
        // or any token is stored.
        Widgets.install()
    }

    /**
     * The builder has a fixed VIN, the given remote-service capabilities in argument order, the
     * model iX3 and a confirmed mapping. It is returned unbuilt so tests can override the state,
     * the attributes or other fields.
     */
    private fun vehicle(vararg commands: VehicleCommand) = VehicleInfo2.newBuilder().setVin("WBA0000000TEST01")
        .addAllRemoteServiceCapabilities(commands.toList())
        .setAttributes(VehicleInfo3.newBuilder().setModel("iX3"))
        .setMappingInfo(MappingConfig.newBuilder().setMappingStatus(MappingConfig.MappingStatus.CONFIRMED))

    private fun push(vehicle: VehicleInfo2.Builder) {
        // The app answers SetNativeWidgetData with an empty RPCVoid. The waitFor below gives the
        // redraw time to finish before the views are read.
        val reply = dart.rpc("WidgetService", "SetNativeWidgetData", VehicleSettings2.newBuilder().setVehicle(vehicle).build())
        assertEquals(RPCVoid.getDefaultInstance(), RPCVoid.parseFrom(reply))
        dart.waitFor(200)
    }

    private fun state(build: VehicleStatus.Builder.() -> Unit) = VehicleStatus.newBuilder().apply(build)
    private fun int(value: Int) = ValueMessage2.newBuilder().setValue(value).build()
    private fun km(value: Int) = Distance.newBuilder().setValueKm(value).build()
    /**
     * charge(level, range, connected) wraps a ChargeStatus with the percent, the km range and the
     * charger flag. fuel(percent, liters, range) does the same for a FuelStatus.
     */
    private fun charge(level: Int, range: Int, connected: Boolean) = ValueWrapper.newBuilder().setValue(ChargeStatus.newBuilder()
        .setChargingLevelPercent(int(level)).setRange(km(range)).setIsChargerConnected(FlagMessage.newBuilder().setValue(connected))).build()
    private fun fuel(percent: Int, liters: Int, range: Int) = ValueMessage.newBuilder().setValue(FuelStatus.newBuilder()
        .setRemainingFuelPercent(int(percent)).setRemainingFuelLiters(int(liters)).setRange(km(range))).build()

    @Test
    fun widgetServiceStoresDataRedrawsAndReportsThePlacedKinds() {
        Widgets.signIn(mapOf(TokenType.ACCESS_TOKEN to "access-1"))
        // Two widget kinds are placed, so the stats reply below must list one kind for each:
        // "NativeWidget" for the control widget and "VehicleStatusWidget" for the status widget.
        val control = Widgets.place(BmwControlWidget::class.java, 300, 140)
        val status = Widgets.place(MiniVehicleStatusWidget::class.java, 160, 160)
        push(vehicle(VehicleCommand.lock))
        assertEquals("WBA0000000TEST01", WidgetFileStore.readControlData(Widgets.context)!!.vehicle.vin)
        assertTrue(Widgets.shows(control, R.id.button1))
        assertTrue(Widgets.shows(status, R.id.footer_container))

        // The stats are not in the RPC reply. The app sends them later as its own RPC on the same
        // channel, which awaitSent picks up.
        dart.rpc("WidgetService", "RequestNativeWidgetStats", RPCVoid.getDefaultInstance())
        val stats = dart.awaitSent { it.channel == "WidgetService" }
        assertEquals("NativeWidgetStatsSuccess", stats.rpcMethod)
        assertEquals(listOf("NativeWidget", "VehicleStatusWidget"), stats.rpcArgument.unpack(InstalledWidgetKinds::class.java).installedWidgetKindsList)
    }

    @Test
    fun hongKongPreseriesAppsResolveTheHongKongHost() {
        // For each Hong Kong brand region, setting AppInfo.deviceId to that region's package name
        // must resolve the same host.
        for (app in listOf(ServerHostResolver.BrandRegion.BMW_HK, ServerHostResolver.BrandRegion.MINI_HK)) {
            AppInfo.deviceId = app.packageName
            assertEquals("profile-hk.cn-region.example", ServerHostResolver.resolveHost())
        }
    }

    @Test
    fun widgetServiceAnswersErrors() {
        // This test has no sign-in and no placed widget, and the app answers the stats request
        // with NativeWidgetStatsError.
        dart.rpc("WidgetService", "RequestNativeWidgetStats", RPCVoid.getDefaultInstance())
        assertEquals("NativeWidgetStatsError", dart.awaitSent { it.channel == "WidgetService" }.rpcMethod)
        assertEquals(RPCErrorCode.RECEIVE_PARSE_FAILED, RPCError.parseFrom(dart.send("WidgetService", byteArrayOf(10, 99, 1))).code)
        assertEquals(RPCErrorCode.INVALID_METHOD, RPCError.parseFrom(dart.rpc("WidgetService", "Unknown", RPCVoid.getDefaultInstance())).code)
    }

    @Test
    fun controlWidgetButtonsAreDeepLinksAndTheLoggedOutViewHidesThem() {
        // Before sign-in, the control widget shows the log-in message and hides the action
        // buttons.
        val id = Widgets.place(BmwControlWidget::class.java, 300, 140)
        assertEquals("Log in to the My BMW app.", Widgets.texts(id)["tv_error_msg"])
        assertFalse(Widgets.shows(id, R.id.button1))

        Widgets.signIn(mapOf(TokenType.ACCESS_TOKEN to "access-1"))
        // Capabilities are pushed in the order horn, locate, climatize, lock. The buttons show
        // them in a fixed order: lock, climatize, horn, then locate.
        push(vehicle(VehicleCommand.horn, VehicleCommand.locate, VehicleCommand.climatizeEngineStart, VehicleCommand.lock))
        val links = listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4).map { button ->
            Widgets.view(id).findViewById<View>(button).performClick()
            // nextStartedActivity takes the oldest recorded activity start, so each click's deep
            // link is read once, in click order.
            shadowOf(Widgets.context as android.app.Application).nextStartedActivity.data.toString()
        }
        assertEquals(listOf("com.fenmetix://route/vehicle?remoteService=lock", "com.fenmetix://route/vehicle?remoteService=climatize",
            "com.fenmetix://route/vehicle?remoteService=horn", "com.fenmetix://route/destinations?locateVehicle=true"), links)
        // Only four capabilities were pushed, so the fifth button stays hidden. The error text is
        // hidden now that data is present.
        assertFalse(Widgets.shows(id, R.id.button5))
        assertFalse(Widgets.shows(id, R.id.tv_error_msg))
    }

    @Test
    fun remainingRangeShowsFuelElectricHybridAndErrors() {
        val id = Widgets.place(BmwRemainingMileageWidget::class.java, 160, 160)
        assertEquals("Log in to the My BMW app.", Widgets.texts(id)["tv_error_msg"])
        Widgets.signIn(mapOf(TokenType.ACCESS_TOKEN to "access-1"))
        // Each call pushes the same fuel values (65 %, 40 l, 520 km) and charge values (80 %, 40
        // km), changing only the drivetrain and the telematics unit. It then returns the texts
        // after the redraw.
        fun show(drivetrain: VehicleInfo3.Drivetrain, unit: VehicleInfo3.TelematicsUnit = VehicleInfo3.TelematicsUnit.TCB): Map<String, String> {
            push(vehicle().setAttributes(VehicleInfo3.newBuilder().setModel("X5").setDrivetrain(drivetrain).setTelematicsUnit(unit))
                .setState(state { combustionFuelLevel = fuel(65, 40, 520); electricChargingState = charge(80, 40, false) }))
            return Widgets.texts(id)
        }
        assertEquals("65%", show(VehicleInfo3.Drivetrain.COMBUSTION)["bmwStatusLabel"])
        // With the ATM1 telematics unit, a combustion vehicle shows liters instead of percent.
        assertEquals("40 l", show(VehicleInfo3.Drivetrain.COMBUSTION, VehicleInfo3.TelematicsUnit.ATM1)["bmwStatusLabel"])
        assertEquals("80%", show(VehicleInfo3.Drivetrain.ELECTRIC)["bmwStatusLabel"])
        val hybrid = show(VehicleInfo3.Drivetrain.PLUGIN_HYBRID)
        assertEquals("80% / 40 km", hybrid["bmwStatusLabel"])
        // A plug-in hybrid shows electric values first and fuel second. The expected 480 km equals
        // the 520 km fuel range less the 40 km electric range.
        assertEquals("65% / 480 km", hybrid["secondaryRangeText"])
        assertEquals("X5", hybrid["modelText"])
    }

    @Test
    fun errorMessagesFollowDartsTextsThenTheVehicleAndLscState() {
        Widgets.signIn(mapOf(TokenType.ACCESS_TOKEN to "access-1"))
        val id = Widgets.place(BmwRemainingMileageWidget::class.java, 160, 160)
        // Pushes the vehicle with Dart's error texts (empty by default), waits for the redraw and
        // returns the error text view's content. The result is null when that view is hidden or
        // empty.
        fun error(vehicle: VehicleInfo2.Builder, messages: VehicleState2 = VehicleState2.getDefaultInstance()): String? {
            dart.rpc("WidgetService", "SetNativeWidgetData", VehicleSettings2.newBuilder().setVehicle(vehicle).setErrorMessages(messages).build())
            dart.waitFor(200)
            return Widgets.texts(id)["tv_error_msg"]
        }
        assertEquals("Your BMW has not been delivered yet.", error(vehicle().setAppVehicleType(ConnectionState2.PREDELIVERY)))
        assertEquals("Confirm your vehicle in the My BMW app.", error(vehicle().setMappingInfo(MappingConfig.newBuilder().setMappingStatus(MappingConfig.MappingStatus.PENDING))))
        assertEquals("Activate the vehicle services in the My BMW app to see the data here.",
            error(vehicle().setState(state { lscAndPrivacyState = LscPrivacyState.LSC_NOT_ACTIVATED })))
        assertEquals("This BMW is not supported by the My BMW widget.", error(vehicle().setAppVehicleType(ConnectionState2.NONCONNECTED)))
        // With an otherwise normal vehicle, the error text Dart supplies for the remaining range
        // is shown as it is.
        assertEquals("Range unavailable", error(vehicle(), VehicleState2.newBuilder().setForRemainingRange("Range unavailable").build()))
    }

    @Test
    fun vehicleStatusPicksNormalIssuesAndChargingLayouts() {
        Widgets.signIn(mapOf(TokenType.ACCESS_TOKEN to "access-1"))
        val id = Widgets.place(BmwVehicleStatusWidget::class.java, 160, 160)
        // The builder is reused and mutated. setTrunk(OPEN) below stays on it, so the charging
        // case has to set CLOSED explicitly to get back to a vehicle with no issues.
        val locked = BodyStatus.newBuilder().setCombinedSecurityState(SecurityState2.LOCKED)
        push(vehicle().setState(state { doorsState = locked.build() }))
        // Locked doors with no open part and no charging state give the normal layout, which has a
        // footer.
        assertTrue(Widgets.shows(id, R.id.footer_container))

        push(vehicle().setState(state { doorsState = locked.setTrunk(OpenState.OPEN).build() }))
        // An open trunk switches the widget to the issues layout with the "Vehicle status" title
        // and no charging cable.
        assertEquals("Vehicle status", Widgets.texts(id)["issues_title"])
        assertFalse(Widgets.shows(id, R.id.charging_cable_image))

        push(vehicle().setState(state { doorsState = locked.setTrunk(OpenState.CLOSED).build(); electricChargingState = charge(50, 100, true) }))
        // A connected charger with no issues shows the charging layout, and that layout hides the
        // footer.
        assertTrue(Widgets.shows(id, R.id.charging_cable_image))
        assertFalse(Widgets.shows(id, R.id.footer_container))
    }

    @Test
    fun refreshFetchesStateAndImagesRenewsAnExpiredTokenAndHoldsTheThrottle() {
        val backend = VehicleBackend.start()
        try {
            val (access, refresh) = backend.signIn("gcid-1")
            backend.putVehicle("WBA0000000TEST01", """{"state":{"range":300,"isLscSupported":true,
                "doorsState":{"leftFront":"CLOSED","trunk":"OPEN","combinedSecurityState":"LOCKED"}},
                "capabilities":{"lastStateCallState":"ACTIVATED","isDataPrivacyEnabled":false}}""")
            Widgets.signIn(mapOf(TokenType.ACCESS_TOKEN to access, TokenType.REFRESH_TOKEN to refresh, TokenType.GCID to "gcid-1",
                TokenType.OMC_API_HOST to backend.host(), TokenType.OCP_APIM_SUBSCRIPTION_KEY to backend.subscriptionKey()))
            val id = Widgets.place(BmwVehicleStatusWidget::class.java, 160, 160)
            // The pushed vehicle has no state, so the widget first draws the normal layout. The
            // trunk is only open in the backend's data.
            push(vehicle())
            // Sends the system's periodic update to the one placed status widget, the same way the
            // launcher would.
            fun update() = Widgets.context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(Widgets.context, BmwVehicleStatusWidget::class.java)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
            // Polls up to 200 times and waits 50 ms whenever the condition is still false. That
            // gives at most about 10 s of waiting, and the assertions that follow fail if time
            // runs out.
            fun waitUntil(done: () -> Boolean) { repeat(200) { if (!done()) dart.waitFor(50) } }

            update()
            waitUntil { backend.count("/images 200") == 2 }
            assertEquals(2, backend.count("/images 200"))
            // The first update fetches the two images but not the vehicle state.
            assertEquals(0, backend.count("vehicles/state"))
            assertTrue(Widgets.shows(id, R.id.footer_container))

            // Moves the stored request time 16 minutes into the past (16 × 60,000 ms). The next
            // update then fetches the state, which the first update did not.
            Widgets.context.getSharedPreferences("sp_widget", 0).edit()
                .putLong("SHARED_PREFERENCES_WIDGET_REQUEST_DATA", System.currentTimeMillis() - 16 * 60_000).commit()
            backend.expireAccessTokens()
            update()
            waitUntil { backend.count("vehicles/state 200") == 1 && Widgets.shows(id, R.id.issues_title) }
            // The expired token gets a 401 on the state call. The app then reads the OAuth config,
            // posts for a new token and repeats the state call, which succeeds.
            assertEquals(listOf("GET /eadrax-vcs/v4/vehicles/state 401", "GET /eadrax-ucs/v1/presentation/oauth/config 200",
                "POST /gcdm/oauth/token 200", "GET /eadrax-vcs/v4/vehicles/state 200"), backend.log.filter { "images" !in it })
            // The fetched state, with the trunk open, has been written to the widget file store,
            // and the widget has switched to the issues layout.
            assertEquals(OpenState.OPEN, WidgetFileStore.readControlData(Widgets.context)!!.vehicle.state.doorsState.trunk)
            assertTrue(Widgets.shows(id, R.id.issues_title))
            // The refresh stored a new access token in place of the expired one.
            assertTrue(SecureTokenStorage.getInstance().getToken(TokenType.ACCESS_TOKEN) != access)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aFetchedStateReplacesTheStoredOne() {
        val backend = VehicleBackend.start()
        try {
            val (access, refresh) = backend.signIn("gcid-1")
            // The charger was unplugged since Dart pushed its data: the fetched state has no charging state.
            backend.putVehicle("WBA0000000TEST01", """{"state":{"range":300,"isLscSupported":true,
                "doorsState":{"combinedSecurityState":"LOCKED"}},
                "capabilities":{"lastStateCallState":"ACTIVATED","isDataPrivacyEnabled":false}}""")
            Widgets.signIn(mapOf(TokenType.ACCESS_TOKEN to access, TokenType.REFRESH_TOKEN to refresh, TokenType.GCID to "gcid-1",
                TokenType.OMC_API_HOST to backend.host(), TokenType.OCP_APIM_SUBSCRIPTION_KEY to backend.subscriptionKey()))
            val id = Widgets.place(BmwVehicleStatusWidget::class.java, 160, 160)
            push(vehicle().setState(state { doorsState = BodyStatus.newBuilder().setCombinedSecurityState(SecurityState2.LOCKED).build()
                // The pushed state has a connected charger, so the charging layout with the cable
                // image shows first.
                electricChargingState = charge(50, 100, true) }))
            assertTrue(Widgets.shows(id, R.id.charging_cable_image))

            Widgets.context.getSharedPreferences("sp_widget", 0).edit()
                .putLong("SHARED_PREFERENCES_WIDGET_REQUEST_DATA", System.currentTimeMillis() - 16 * 60_000).commit()
            Widgets.context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(Widgets.context, BmwVehicleStatusWidget::class.java)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
            // Waits until the state has been fetched and the widget is back on the normal layout
            // with its footer, at most 200 rounds of 50 ms.
            repeat(200) { if (backend.count("vehicles/state 200") == 0 || !Widgets.shows(id, R.id.footer_container)) dart.waitFor(50) }
            assertEquals(1, backend.count("vehicles/state 200"))
            // The fetched state has no charging state, and the stored one now reports no charger.
            // So the fetched state replaced the stored one and was not merged into it.
            assertFalse(WidgetFileStore.readControlData(Widgets.context)!!.vehicle.state.electricChargingState.value.isChargerConnected.value)
            assertTrue(Widgets.shows(id, R.id.footer_container))
            assertEquals("WBA0000000TEST01", WidgetFileStore.readControlData(Widgets.context)!!.vehicle.vin)
        } finally {
            backend.stop()
        }
    }
}
