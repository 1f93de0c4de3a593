/*
 * Tracks which clients need the service and at what level, and turns them into one state passed to
 * a ServiceController. Clients sit in a TreeSet ordered by state rank, then id, so the last entry
 * holds the highest requested state. addClient and removeClient change the set under the object
 * lock and then call updateState, which calls the controller only when the derived state changes.
 * reapply resends the current state as it is.
 */
package com.sysalio.carconnection.service

import android.content.Context
import app.support.Logger2
import car.connection.ConnectionUtils
import java.util.TreeSet

class ServiceStateManager(var controller: ServiceController) {

    /**
     * One id may hold several states at once. TreeSet treats entries as equal when compareTo
     * returns zero, so an entry with the same id and state but another notification is not added.
     */
    private class ClientEntry(
        val id: String,
        val serviceState: ServiceState,
        val notification: ConnectionUtils?
    ) : Comparable<ClientEntry> {
        override fun compareTo(other: ClientEntry): Int {
            // Sorting by ordinal makes the order follow ServiceState's declaration order. The id
            // breaks ties so that different clients at one level can coexist.
            var ret = serviceState.ordinal.compareTo(other.serviceState.ordinal)
            if (ret == 0) {
                ret = id.compareTo(other.id)
            }
            return ret
        }

        override fun toString(): String {
            return if (notification != null) {
                "($id, $notification -> $serviceState)"
            } else {
                "($id -> $serviceState)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClientEntry) return false
            return id == other.id && serviceState == other.serviceState && notification == other.notification
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + serviceState.hashCode()
            result = 31 * result + notification.hashCode()
            return result
        }
    }

    var logger: Logger2? = null
    @Volatile
    var state: ServiceState = ServiceState.DEACTIVATED
        private set
    val notification: ConnectionUtils?
        @Synchronized get() = clients.reversed().firstOrNull { it.notification != null }?.notification

    private val clients = TreeSet<ClientEntry>()

    @Synchronized
    fun addClient(context: Context, id: String, serviceState: ServiceState, reason: String? = null, notification: ConnectionUtils? = null): Boolean {
        if (reason != null) {
            log("Adding client $id for $serviceState to $clients: $reason")
        } else {
            log("Adding client $id for $serviceState to $clients")
        }
        val added = clients.add(ClientEntry(id, serviceState, notification))
        if (added)
            updateState(context)
        return added
    }

    @Synchronized
    fun hasClient(id: String) = clients.any { it.id == id }

    fun reapply(context: Context) {
        val state = this.state
        if (state != ServiceState.DEACTIVATED) {
            controller.applyState(context, state)
        }
    }

    @Synchronized
    fun removeClient(context: Context, id: String, reason: String?): Boolean {
        if (reason != null) {
            log("Removing client $id from $clients: $reason")
        } else {
            log("Removing client $id from $clients")
        }
        // Removes every entry for the id, whatever its state. If the id was absent, it returns
        // false and leaves the state alone.
        val removed = clients.removeAll { it.id == id }
        if (removed)
            updateState(context)
        return removed
    }

    private fun log(message: String) {
        logger?.debug(message) ?: timber.log.Timber.d(message)
    }

    private fun updateState(context: Context) {
        // An empty set gives DEACTIVATED. Example: {(bt, BT_CONNECTED), (sdk, MGU_SDK_CONNECTED)}
        // gives MGU_SDK_CONNECTED, which the bt entry raises to FULLY_CONNECTED_TO_MGU.
        val highestState = clients.lastOrNull()?.serviceState ?: ServiceState.DEACTIVATED
        val state = if (highestState == ServiceState.MGU_SDK_CONNECTED &&
            clients.any { it.serviceState == ServiceState.BT_CONNECTED })
            ServiceState.FULLY_CONNECTED_TO_MGU
        else
            highestState
        // The controller runs inside the caller's lock and only on a real change.
        if (this.state != state) {
            this.state = state
            log("Changing service state to $state")
            if (state == ServiceState.DEACTIVATED) {
                controller.deactivate(context)
            } else {
                controller.applyState(context, state)
            }
        }
    }
}
