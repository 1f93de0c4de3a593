/*
 * Checks the EvreZaWalletWrapper RPC channel, whose requests and replies are protobuf messages
 * sent as bytes. The first test calls each method and expects the answers of a client without
 * wallet support. These are void or empty replies, UNKNOWN_ERROR for the key list and activation
 * state, no NFC or UWB, and firmware that does not support creation. The second test expects
 * RECEIVE_PARSE_FAILED for a body of the wrong type or unreadable bytes, and INVALID_METHOD for an
 * unknown name.
 */
package evreza.flutter

import app.host.AppHost
import app.pairing.AppBrandInfo
import app.pairing.DeviceAuthInfo
import app.pairing.EnvironmentConfig
import app.pairing.Environment
import app.pairing.EvreZaAppBrand
import app.pairing.EvreZaFirmwareSupport
import app.pairing.FirmwareSupportResult
import app.pairing.SignedPayload
import app.pairing.Support
import app.pairing.SupportedFlagMessage
import app.pairing.ValidityConfig
import app.pairing.Version
import app.pairing.WalletActivationRequest
import com.google.protobuf.ByteString
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EvreZaPluginTest {
    private val channel = "EvreZaWalletWrapper"
    private val car = WalletActivationRequest.newBuilder().setCarReaderID("reader-1").build()

    @Test
    fun everyMethodAnswersAsTheNotSupportedClient() {
        val (dart, _) = AppHost.start()
        // Failures come back as RPCError bytes in place of the method's own reply type.
        fun error(bytes: ByteArray?) = RPCError.parseFrom(bytes)

        assertEquals(RPCVoid.getDefaultInstance(), RPCVoid.parseFrom(dart.rpc(channel, "OpenInWallet", car)))
        // The running OS counts as at least major version 35 but not 36.
        assertEquals(true, ValidityConfig.parseFrom(dart.rpc(channel, "IsOSVersionAtLeast", Version.newBuilder().setMajor(35).build())).valid)
        assertEquals(false, ValidityConfig.parseFrom(dart.rpc(channel, "IsOSVersionAtLeast", Version.newBuilder().setMajor(36).build())).valid)
        val pairing = DeviceAuthInfo.newBuilder().setPassword("1234").setCarSupportsUwb(true).setAppBrand(EvreZaAppBrand.MINI).build()
        // A zero-byte reply is how protobuf encodes a message with only default fields, such as
        // RPCVoid.
        assertEquals(0, dart.rpc(channel, "StartPairing", pairing)!!.size)
        assertEquals(RPCErrorCode.UNKNOWN_ERROR, error(dart.rpc(channel, "GetAllDigitalKeys", RPCVoid.getDefaultInstance())).code)
        assertEquals(0, dart.rpc(channel, "Sign", SignedPayload.newBuilder().setKeyID("k").setDataToBeSigned(ByteString.copyFromUtf8("data")).build())!!.size)
        assertEquals(0, dart.rpc(channel, "SetEnvironment", EnvironmentConfig.newBuilder().setEnvironment(Environment.PRODUCTION).build())!!.size)
        assertEquals(RPCErrorCode.UNKNOWN_ERROR, error(dart.rpc(channel, "PassActivationState", car)).code)
        assertFalse(SupportedFlagMessage.parseFrom(dart.rpc(channel, "PhoneSupportsNFC", RPCVoid.getDefaultInstance())).supported)
        assertFalse(Support.parseFrom(dart.rpc(channel, "PhoneSupportsUWB", RPCVoid.getDefaultInstance())).supported)
        val firmware = FirmwareSupportResult.parseFrom(dart.rpc(channel, "FirmwareSupport", AppBrandInfo.newBuilder().setAppBrand(EvreZaAppBrand.BMW).build()))
        assertEquals(EvreZaFirmwareSupport.EVREZA_CREATION_NOT_SUPPORTED, firmware.firmwareSupport)
        // Sign has no bridge to answer through, so nothing is sent to Dart.
        dart.waitFor(50)
        assertFalse(dart.sent.any { it.channel == channel })
    }

    @Test
    fun wrongArgumentsAndNamesAreRefused() {
        val (dart, _) = AppHost.start()
        val mismatched = RPCError.parseFrom(dart.rpc(channel, "OpenInWallet", RPCVoid.getDefaultInstance()))
        assertEquals(RPCErrorCode.RECEIVE_PARSE_FAILED, mismatched.code)
        // PairingSuccess is not a method of this channel; the error message names it.
        val unknown = RPCError.parseFrom(dart.rpc(channel, "PairingSuccess", car))
        assertEquals(RPCErrorCode.INVALID_METHOD, unknown.code)
        assertEquals("Invalid method name PairingSuccess", unknown.message)
        // As protobuf, 0x0a opens field 1 as length-delimited and 0x7f claims 127 bytes that never
        // follow, so the body cannot be parsed.
        assertEquals(RPCErrorCode.RECEIVE_PARSE_FAILED, RPCError.parseFrom(dart.send(channel, byteArrayOf(0x0a, 0x7f))).code)
    }
}
