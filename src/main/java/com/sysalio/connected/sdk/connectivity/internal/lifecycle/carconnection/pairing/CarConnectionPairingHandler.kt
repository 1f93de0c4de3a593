/*
 * Drives the pairing side of a car connection and reports every outcome as an
 * InternalConnectionEvent instead of a return value. startNewPairingConnection closes any previous
 * connection and asks the connection manager to connect; the manager's onPairingConnected callback
 * then fills in the pairing and vehicle-info adapters. With those set, requestVehicleInformation
 * validates and keeps the head unit's data, setJwtToken stores token material, and doAclPairing or
 * doJwtPairing start pairing with the internal listener. That listener's callbacks save the
 * resulting certificate or classify the abort. closePairingConnection releases the adapters and
 * clears vehicle information and token, and most state changes run under synchronized(this).
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing

import android.annotation.SuppressLint
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotStoreCertificateException
import com.sysalio.connected.sdk.remoting.AdapterConnectionException
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider
import com.sysalio.connected.sdk.remoting.EtchMethodNotImplementedException
import com.sysalio.connected.sdk.remoting.pairing.PairingAdapter
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason
import com.sysalio.connected.sdk.remoting.pairing.PairingListener
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation
import java.io.Serializable
import timber.log.Timber

@SuppressLint("BinaryOperationInTimber")
internal class CarConnectionPairingHandler(
    private val carConnectionPairingConnectionManager: CarConnectionPairingConnectionManager,
    private val internalConnectionEventNotifier: InternalConnectionEventNotifier,
    private val carConnectionCertificateStore: CarConnectionCertificateStore
) : CarConnectionPairingConnectionManager.Listener {

    /**
     * Set by onPairingConnected and released and cleared by closePairingConnection; doAclPairing
     * and doJwtPairing skip pairing while pairingAdapter is null.
     */
    private var vehicleInfoAdapter: VehicleInfoAdapter? = null
    private var pairingAdapter: PairingAdapter? = null
    /**
     * Set only through updateVehicleId and not cleared by closePairingConnection, so it carries
     * over to the next pairing connection; it keys certificate saving, lookup and deletion.
     */
    private var lastConnectedVehicleId: String? = null
    /**
     * Holds only information that passed isVehicleInformationValidForPairing in
     * requestVehicleInformation; reset to null on close.
     */
    private var vehicleInformation: VehicleInformation? = null
    /**
     * Token material from setJwtToken, read by doJwtPairing and cleared on close.
     */
    private var jwtBag: JwtBag? = null


    /**
     * One listener instance is both registered and unregistered, so closePairingConnection removes
     * exactly the listener the pairing methods added.
     */
    private val pairingListener: PairingListener = object : PairingListener {
        override fun onAborted(
            reason: PairingCancellationReason?,
            requestUuid: String?
        ) {
            onPairingAborted(reason)
        }

        override fun onCompleted(requestUuid: String?, keystoreByteArray: ByteArray?) {
            // The qualified call reaches the handler's private onCompleted, which takes the
            // keystore first and the request id second, rather than this listener's own method.
            this@CarConnectionPairingHandler.onCompleted(keystoreByteArray, requestUuid)
        }

        override fun onUserConsentChanged() {
            internalConnectionEventNotifier.sendNotification(
                InternalConnectionEvent.USER_CONSENT_CHANGED, null
            )
        }
    }

    init {
        // Routes the manager's callbacks, onPairingConnected and onPairingConnectionNotPossible,
        // to this handler from construction on.
        carConnectionPairingConnectionManager.listener = this
    }

    private fun isVehicleInformationValidForPairing(vehicleInformation: VehicleInformation?): Boolean {
        // All three fields must be non-null, and a null object makes the elvis yield false. For
        // example, a current time and life-cycle id with a null headUnitId gives false.
        val isValid = vehicleInformation?.run {
            currentTimeInSeconds != null &&
                    headUnitId != null &&
                    lifeCycleId != null
        } ?: false
        Timber.d(
            "isVehicleInformationValidForPairing(%s) -> %b",
            vehicleInformation,
            isValid
        )
        return isValid
    }

    /**
     * Is called, when a [PairingService] completed the pairing process successfully
     *
     * @param keystoreByteArray
     * The pairing result the [PairingService]
     */
    private fun onCompleted(keystoreByteArray: ByteArray?, requestUuid: String?) {
        // Copying the property into a local lets Kotlin smart-cast it to a non-null String, which
        // the mutable property itself cannot be.
        val lastConnectedVehicleId = this.lastConnectedVehicleId
        if (lastConnectedVehicleId != null) {
            try {
                carConnectionCertificateStore.saveCertificateForId(
                    lastConnectedVehicleId,
                    keystoreByteArray,
                    requestUuid
                )
                carConnectionCertificateStore.saveLastUsedAclInKeystore(lastConnectedVehicleId)
            } catch (e: CannotStoreCertificateException) {
                // If saving the certificate throws, the ACL save is skipped and the pairing is
                // reported as aborted for an unknown reason (PAIRING_ERROR); when no vehicle id is
                // known, PAIRING_SUCCESS is still sent below.
                Timber.e(e)
                onPairingAborted(PairingCancellationReason.UNKNOWN)
                return
            }
        } else {
            Timber.e("Unable to persist certificate as we do not have an identifier for the connected HU")
        }

        internalConnectionEventNotifier.sendNotification(
            InternalConnectionEvent.PAIRING_SUCCESS,
            null
        )
    }

    /**
     * Is called, when the pairing process was aborted.
     */
    private fun onPairingAborted(reason: PairingCancellationReason?) {
        // The reason, when present, goes into the extras under EXTRA_PAIRING_FAIL_REASON for every
        // outcome. A null reason falls to the else branch, giving PAIRING_ERROR with empty extras.
        val extras = HashMap<String, Serializable>()
        reason?.let {
            extras["EXTRA_PAIRING_FAIL_REASON"] = it
        }
        when (reason) {
            PairingCancellationReason.USER_REJECTION -> {
                internalConnectionEventNotifier.sendNotification(
                    InternalConnectionEvent.USER_REJECTED_CONNECTION_ATTEMPT,
                    extras
                )
            }
            PairingCancellationReason.CERTIFICATE_SIGNING_FAILURE -> {
                internalConnectionEventNotifier.sendNotification(
                    InternalConnectionEvent.PAIRING_CERTIFICATE_SIGNING_FAILURE,
                    extras
                )
            }
            else -> {
                internalConnectionEventNotifier.sendNotification(
                    InternalConnectionEvent.PAIRING_ERROR,
                    extras
                )
            }
        }
    }

    /**
     * Checks for a certificate for the last connected vehicle and sends
     * [InternalConnectionEvent.CERTIFICATE_AVAILABLE] or
     * [InternalConnectionEvent.CERTIFICATE_NOT_AVAILABLE].
     */
    fun checkForCertificate() {
        // With no vehicle id recorded, this produces CERTIFICATE_NOT_AVAILABLE.
        carConnectionCertificateStore.sendCertificateAvailabilityForVehicle(lastConnectedVehicleId)
    }

    /**
     * Cancels a perhaps running pairing and closes the pairing connection to the head unit.
     */
    fun closePairingConnection() {
        synchronized(this) {
            Timber.v("closePairingConnection()")
            // The listener is unregistered before the adapter is released, so it is no longer
            // attached when release runs.
            pairingAdapter?.run {
                unregisterListener(pairingListener)
                release()
            }
            pairingAdapter = null

            vehicleInfoAdapter?.run {
                release()
            }
            vehicleInfoAdapter = null

            // The manager's connection is closed only after both adapters obtained from it are
            // released.
            carConnectionPairingConnectionManager.closePairingConnection()

            vehicleInformation = null
            jwtBag = null
        }
    }

    /**
     * Removes all stored certificates from the certificate store.
     */
    fun deleteAllCertificates() {
        carConnectionCertificateStore.deleteAllCertificates()
    }

    /**
     * Deletes the certificate stored for the last connected vehicle id.
     */
    fun deleteCertLastConnectedVehicleId() {
        // A null id is skipped here, while deleteCertificate itself passes null on to the store.
        if (lastConnectedVehicleId != null) {
            deleteCertificate(lastConnectedVehicleId)
        } else {
            Timber.d("lastConnectedVin is null, skip deleting Certificate")
        }
    }

    /**
     * Removes stored certificates associated with the ID given as parameter from the certificate
     * store.
     *
     * @param alias
     * The identifier under which the certificates are saved.
     */
    fun deleteCertificate(alias: String?) {
        carConnectionCertificateStore.deleteCertificate(alias)
    }

    fun doAclPairing() {
        synchronized(this) {
            Timber.v("doAclPairing()")
            when (pairingAdapter) {
                null -> {
                    Timber.e("ERROR: Pairing adapter is null")
                }
                else -> {
                    // The listener is registered before pair() so completion or abort callbacks
                    // reach this handler; each call registers it again.
                    pairingAdapter?.run {
                        registerListener(pairingListener)
                        try {
                            pair()
                        } catch (e: EtchMethodNotImplementedException) {
                            // An unimplemented pair method becomes ETCH_METHOD_NOT_IMPLEMENTED,
                            // with the pairing connection type given as its enum ordinal.
                            val extras = HashMap<String, Serializable>()
                            extras["EXTRA_SERVICE_CONNECTION_TYPE"] =
                                ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_PAIRING.ordinal
                            internalConnectionEventNotifier.sendNotification(
                                InternalConnectionEvent.ETCH_METHOD_NOT_IMPLEMENTED,
                                extras
                            )
                        }
                    }
                }
            }
        }
    }

    fun doJwtPairing() {
        synchronized(this) {
            Timber.v("doJwtPairing()")
            when (pairingAdapter) {
                null -> {
                    Timber.e("ERROR: Pairing adapter is null")
                }
                else -> {
                    val localPairingAdapter = pairingAdapter
                    localPairingAdapter?.run {

                        registerListener(pairingListener)

                        // Without a setJwtToken since the last close, jwtBag is null and pair
                        // receives three nulls.
                        val jwtToken = jwtBag?.jwtToken
                        val iconPng = jwtBag?.iconPng
                        val certChain = jwtBag?.certChain
                        pair(jwtToken, iconPng, certChain)

                    }
                }
            }
        }

    }

    /**
     * Get the vehicle info adapter.
     *
     * @return the vehicle info remoting adapter.
     */
    @Throws(AdapterConnectionException::class)
    fun getVehicleInfoAdapter(): VehicleInfoAdapter? {
        // Asks the manager each time instead of returning the cached vehicleInfoAdapter field, and
        // may throw AdapterConnectionException.
        synchronized(this) {
            return carConnectionPairingConnectionManager.vehicleInfoAdapter
        }
    }

    override fun onPairingConnected() {
        // If fetching either adapter throws, the fields keep whatever was assigned before the
        // failure, and PAIRING_CONNECTED is still sent.
        try {
            pairingAdapter = carConnectionPairingConnectionManager.pairingAdapter
            vehicleInfoAdapter = getVehicleInfoAdapter()
        } catch (e: AdapterConnectionException) {
            Timber.e(e, "Pairing Adapter couldn't be fetched!")
        }
        internalConnectionEventNotifier.sendNotification(
            InternalConnectionEvent.PAIRING_CONNECTED,
            null
        )
    }

    override fun onPairingConnectionNotPossible() {
        internalConnectionEventNotifier.sendNotification(
            InternalConnectionEvent.PAIRING_CONNECT_TO_MANY_RETRIES,
            null
        )
    }

    fun requestVehicleInformation() {
        synchronized(this) {
            // A missing adapter yields null here, which fails validation and sends
            // VEHICLE_INFORMATION_INVALID; an invalid result leaves any previously stored
            // information untouched.
            val vehicleInformation = vehicleInfoAdapter?.vehicleInformation

            if (!isVehicleInformationValidForPairing(vehicleInformation)) {
                internalConnectionEventNotifier.sendNotification(
                    InternalConnectionEvent.VEHICLE_INFORMATION_INVALID,
                    null
                )
            } else {
                this.vehicleInformation = vehicleInformation
                internalConnectionEventNotifier.sendNotification(
                    InternalConnectionEvent.VEHICLE_INFORMATION_AVAILABLE,
                    null
                )
            }
        }
    }

    fun setJwtToken(jwtToken: String?, iconPng: ByteArray?, certChain: ByteArray?) {
        // The bag is stored before JWT_TOKEN_RETRIEVED goes out, so a doJwtPairing call made in
        // response already sees the new values.
        jwtBag = JwtBag(jwtToken, iconPng, certChain)
        internalConnectionEventNotifier.sendNotification(
            InternalConnectionEvent.JWT_TOKEN_RETRIEVED,
            null
        )
    }

    @Throws(IllegalArgumentException::class)
    fun setPairingConfig(pairingConfig: PairingConfiguration?) {
        // Forwarded as is, so an IllegalArgumentException from the manager reaches the caller.
        carConnectionPairingConnectionManager.setPairingConfig(pairingConfig)
    }

    fun startNewPairingConnection() {
        synchronized(this) {
            Timber.v("startNewPairingConnection()")
            // The nested synchronized(this) in closePairingConnection works because JVM monitors
            // are reentrant; closing first drops the old adapters, vehicle information and token
            // before the new connect.
            closePairingConnection()
            carConnectionPairingConnectionManager.connect()
        }

    }

    /**
     * @return The vehicle information from the head unit. `null` if there is
     * no information available or the information is invalid.
     */
    fun tryGetPairingVehicleInformation(): VehicleInformation? {
        // Re-validates the stored value; after closePairingConnection it is null, so this returns
        // null until requestVehicleInformation stores valid data again.
        return if (isVehicleInformationValidForPairing(vehicleInformation)) vehicleInformation else null
    }

    /**
     * Updates the id of the last connected vehicle.
     */
    fun updateVehicleId(vehicleIdentifier: String?) {
        lastConnectedVehicleId = vehicleIdentifier
    }

    private data class JwtBag(
        val jwtToken: String?,
        val iconPng: ByteArray?,
        val certChain: ByteArray?
    ) {
        // Arrays are compared by content, not by reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as JwtBag

            if (jwtToken != other.jwtToken) return false
            // Each array must be null on both sides, or non-null on both with equal content; for
            // example, two bags with the same token and distinct arrays holding the same bytes are
            // equal.
            if (iconPng != null) {
                if (other.iconPng == null) return false
                if (!iconPng.contentEquals(other.iconPng)) return false
            } else if (other.iconPng != null) return false
            if (certChain != null) {
                if (other.certChain == null) return false
                if (!certChain.contentEquals(other.certChain)) return false
            } else if (other.certChain != null) return false

            return true
        }

        override fun hashCode(): Int {
            // Matches equals: null parts contribute 0 and arrays contribute their content hash,
            // combined with the factor 31, so equal bags produce equal hashes.
            var result = jwtToken?.hashCode() ?: 0
            result = 31 * result + (iconPng?.contentHashCode() ?: 0)
            result = 31 * result + (certChain?.contentHashCode() ?: 0)
            return result
        }
    }
}
