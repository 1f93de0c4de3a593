/*
 * Supplies an ArAdapter on request; callers must handle a null result.
 */
package app.ar.signal

import com.sysalio.connected.sdk.remoting.ArAdapter

interface AdapterProvider {

    fun getArAdapter(): ArAdapter?
}
