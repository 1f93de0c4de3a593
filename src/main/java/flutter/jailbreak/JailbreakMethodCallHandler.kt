/*
 * Answers the "flutter_jailbreak_detection" channel from the device state: "jailbroken" asks
 * rootbeer-lib whether the device is rooted, "developerMode" reads the developer-options setting.
 */
package flutter.jailbreak

import android.content.Context
import android.provider.Settings
import com.scottyab.rootbeer.RootBeer
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class JailbreakMethodCallHandler : MethodChannel.MethodCallHandler {
  private lateinit var context: Context

  fun setContext(context: Context) {
    this.context = context
  }

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when (call.method) {
      "jailbroken" -> result.success(RootBeer(context).isRooted)
      "developerMode" -> result.success(
        Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
      )
      else -> result.notImplemented()
    }
  }
}
