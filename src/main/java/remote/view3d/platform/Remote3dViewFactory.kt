/*
 * Creates a Remote3dView for each platform view Dart requests, with creation arguments decoded by
 * the standard codec.
 */
package remote.view3d.platform

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

internal class Remote3dViewFactory(private val messenger: BinaryMessenger) :
    PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    override fun create(context: Context, id: Int, args: Any?): PlatformView {
        @Suppress("UNCHECKED_CAST")
        val map = args as? HashMap<String, Any>
        return Remote3dView(context, messenger, id, map)
    }
}
