/*
 * Connects the "flutter_jailbreak_detection" method channel to a JailbreakMethodCallHandler that
 * holds the given Android context.
 */
package flutter.jailbreak

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** Jailbreak Detection Plugin */
object JailbreakDetectionPlugin {

  @JvmStatic
  fun register(messenger: BinaryMessenger, context: Context) {
    val channel = MethodChannel(messenger, "flutter_jailbreak_detection")
    val handler = JailbreakMethodCallHandler()
    // Setting the context before attaching the handler means no call reaches it without one.
    handler.setContext(context)
    channel.setMethodCallHandler(handler)
  }
}
