/*
 * Told when the set of SDK clients known to the coex server changes.
 */
package com.sysalio.connected.coex.client

interface ClientDiscoveryListener {
    fun onClientsChanged()
}
