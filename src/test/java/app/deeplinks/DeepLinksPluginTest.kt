/*
 * Checks the deep-link plugin, which exchanges protobuf requests and replies on the
 * DeepLinksService channel: the initial link, links pushed to Dart later, and error replies.
 */
package app.deeplinks

import android.content.Intent
import android.net.Uri
import app.host.AppHost
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinksPluginTest {
    private val channel = "DeepLinksService"
    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    @Test
    fun launchLinkIsInitialAndLaterViewLinkIsSent() {
        // Launched with a view intent, so its data becomes the initial link.
        val (dart, controller) = AppHost.start(view("app://car/1"))
        assertEquals("app://car/1", DeepLink.parseFrom(dart.rpc(channel, "GetInitialLink", RPCVoid.getDefaultInstance())).uri)

        // A send intent is ignored; the count below shows only the later view link reached Dart.
        controller.newIntent(Intent(Intent.ACTION_SEND, Uri.parse("app://ignored")))
        controller.newIntent(view("app://car/2"))
        val sent = dart.awaitSent { it.channel == channel }
        assertEquals("LinkReceived", sent.rpcMethod)
        assertEquals("app://car/2", sent.rpcArgument.unpack(DeepLink::class.java).uri)
        assertEquals(1, dart.sent.count { it.channel == channel })
        // GetInitialLink now returns the newer link, so a view link received later replaces the
        // launch link.
        assertEquals("app://car/2", DeepLink.parseFrom(dart.rpc(channel, "GetInitialLink", RPCVoid.getDefaultInstance())).uri)
    }

    @Test
    fun launchWithoutDataGivesEmptyLink() {
        val (dart, _) = AppHost.start()
        // Without launch data the reply is an empty uri, not an error.
        assertEquals("", DeepLink.parseFrom(dart.rpc(channel, "GetInitialLink", RPCVoid.getDefaultInstance())).uri)
    }

    @Test
    fun unknownMethodAndBadBytesAnswerErrors() {
        val (dart, _) = AppHost.start()
        assertEquals(RPCErrorCode.INVALID_METHOD, RPCError.parseFrom(dart.rpc(channel, "Foo", RPCVoid.getDefaultInstance())).code)
        // Bytes that cannot be parsed as a request answer RECEIVE_PARSE_FAILED rather than
        // INVALID_METHOD.
        assertEquals(RPCErrorCode.RECEIVE_PARSE_FAILED, RPCError.parseFrom(dart.send(channel, byteArrayOf(0x0A, 0x05, 0x41))).code)
    }
}
