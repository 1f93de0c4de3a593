/*
 * Adds the extras of a broadcast to its intent.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import android.content.Intent;

public interface AddExtraAction {

    Intent addExtras(Intent intent);
}
