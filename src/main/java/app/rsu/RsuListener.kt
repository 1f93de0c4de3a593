/*
 * Extends RsuAdapterListener with a callback that passes the current RsuAdapter, or null when it
 * is taken away.
 */
package app.rsu

import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapterListener

interface RsuListener : RsuAdapterListener {

    fun onAdapterChanged(carAdapter: RsuAdapter?)
}
