/*
 * Registers the Remote3dView platform view factory with the Flutter engine when the plugin
 * attaches, so Dart can create native 3D views.
 */
package remote.view3d

import io.flutter.embedding.engine.plugins.FlutterPlugin
import remote.view3d.platform.Remote3dViewFactory

class Remote3dPlugin : FlutterPlugin {
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        // Each created view gets the engine's messenger, over which it opens its own method
        // channel.
        flutterPluginBinding
            .platformViewRegistry
            .registerViewFactory(
                "Remote3dView",
                Remote3dViewFactory(flutterPluginBinding.binaryMessenger),
            )
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    companion object {
    }
}
