/*
 * Wraps an IntentFilter so receivers are registered through ContextWrapper with a filter that
 * callers build action by action.
 */
package com.sysalio.connected.sdk.util

import android.content.IntentFilter

class IntentFilterWrapper(val intentFilter: IntentFilter) {
    fun addAction(action: String) = intentFilter.addAction(action)
    fun setPriority(priority: Int) = intentFilter.setPriority(priority)
}
