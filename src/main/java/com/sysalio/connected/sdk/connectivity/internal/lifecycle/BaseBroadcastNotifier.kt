/*
 * Builds an Intent for the given action, lets the AddExtraAction add its extras, then broadcasts
 * the result through the stored context.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle

import android.content.Context
import android.content.Intent

internal abstract class BaseBroadcastNotifier(val context: Context) : BroadcastNotifier {
    override fun sendBroadcast(action: String, addExtraAction: AddExtraAction) {
        val intent = Intent(action)
        context.sendBroadcast(addExtraAction.addExtras(intent))
    }
}
