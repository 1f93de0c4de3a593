/*
 * Tests how text shared by ACTION_SEND intents of type text/plain reaches Dart. The launch
 * intent's text becomes the initial text. A later intent's text becomes the latest text and is
 * also sent as an event on the text EventChannel. The reset call clears both values, and sends of
 * other types are ignored.
 */
package app.sharedtext

import android.content.Intent
import app.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedTextPluginTest {
    private fun send(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    @Test
    fun launchTextLaterTextStreamAndReset() {
        val (dart, controller) = AppHost.start(send("first"))
        val channel = "shared_data/messages"
        // Listening starts before the second intent arrives, so the app has an open event stream
        // on which to send that intent's text.
        dart.listen("shared_data/events-text", "text")
        controller.newIntent(send("second"))

        assertEquals("first", dart.call(channel, "getInitialText"))
        assertEquals("second", dart.call(channel, "getLatestText"))
        // awaitSent returns the first event-channel message, whose envelope holds the later
        // intent's text.
        assertEquals("second", dart.awaitSent { it.channel == "shared_data/events-text" }.event)

        dart.call(channel, "reset")
        assertNull(dart.call(channel, "getInitialText"))
        assertNull(dart.call(channel, "getLatestText"))
    }

    @Test
    fun nonTextSendIsIgnored() {
        val (dart, controller) = AppHost.start()
        // The type is image/png, so the EXTRA_TEXT is ignored even though it is present.
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_TEXT, "x"))
        assertNull(dart.call("shared_data/messages", "getLatestText"))
    }
}
