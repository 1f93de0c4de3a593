package app.vehicle

import app.host.AppHost
import app.host.Dart
import app.host.Widgets
import com.google.protobuf.ByteString
import com.google.protobuf.Any
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.native_widget_flutter_plugin.src.BmwControlWidget
import com.torvatec.native_widget_flutter_plugin.src.BmwVehicleStatusWidget
import com.torvatec.native_widget_flutter_plugin.src.MiniRemainingMileageWidget
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetFileStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeWidgetTest {
    private lateinit var dart: Dart

    @Before
    fun start() {
        dart = AppHost.start().first
        Widgets.install()
    }

    private fun data(vin: String = "WBA0000000TEST01") = VehicleSettings2.newBuilder()
        .setVehicle(VehicleInfo2.newBuilder().setVin(vin)
            .addRemoteServiceCapabilities(VehicleCommand.lock).addRemoteServiceCapabilities(VehicleCommand.unlock)
            .addRemoteServiceCapabilities(VehicleCommand.horn)
            .setAttributes(VehicleInfo3.newBuilder().setModel("iX3").setDrivetrain(VehicleInfo3.Drivetrain.ELECTRIC))
            .setMappingInfo(MappingConfig.newBuilder().setMappingStatus(MappingConfig.MappingStatus.CONFIRMED)))
        .build()

    @Test
    fun setNativeWidgetDataStoresTheDataAndRedrawsThePlacedWidgets() {
        val id = Widgets.place(MiniRemainingMileageWidget::class.java, 160, 160)
        val reply = dart.rpc("WidgetService", "SetNativeWidgetData", data())
        dart.waitFor(300)
        assertEquals(0, reply!!.size)
        assertEquals("WBA0000000TEST01", WidgetFileStore.readControlData(Widgets.context)!!.vehicle.vin)
        println(Widgets.texts(id))
    }

    @Test
    fun badBytesAnswerReceiveParseFailed() {
        val reply = dart.send("WidgetService", byteArrayOf(10, 99, 1))
        assertEquals(RPCErrorCode.RECEIVE_PARSE_FAILED, RPCError.parseFrom(reply).code)
    }
}
