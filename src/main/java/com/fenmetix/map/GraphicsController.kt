/*
 * Contract for a controller that is set up with a handler and arguments, answers method calls,
 * swaps its handler and is disposed.
 */
package com.fenmetix.map

import io.flutter.plugin.common.MethodChannel

interface GraphicsController {
    fun invokeMethod(method: String, arguments: Map<String, Any>, result: MethodChannel.Result)
    fun setup(channelHandler: ChannelHandler, arguments: Map<String, Any>)
    fun dispose()
    fun setChannelHandler(channelHandler: ChannelHandler?)
}
