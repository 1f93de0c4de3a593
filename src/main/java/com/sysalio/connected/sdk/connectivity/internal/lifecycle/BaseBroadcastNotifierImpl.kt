/*
 * Concrete notifier that adds nothing to BaseBroadcastNotifier's Intent building and broadcasting.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle

import android.content.Context

internal class BaseBroadcastNotifierImpl(context: Context) : BaseBroadcastNotifier(context)
