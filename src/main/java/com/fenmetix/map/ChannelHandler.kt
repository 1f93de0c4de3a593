/*
 * Declares how a named method call with map arguments is sent; unless a result is passed, replies
 * go to NoOpResult, which discards all three outcomes.
 */
package com.fenmetix.map

import io.flutter.plugin.common.MethodChannel

interface ChannelHandler {
    fun invokeMethod(method: String, arguments: Map<String, Any>, result: MethodChannel.Result = NoOpResult())
}

private class NoOpResult : MethodChannel.Result {
    override fun success(result: Any?) {}
    override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
    override fun notImplemented() {}
}
