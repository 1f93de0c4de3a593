/*
 * Wraps the client and ACL certificate stores held by the pairing configuration, fetching them
 * from the configuration on every call instead of keeping them. deleteCertificate catches any
 * Exception and deleteAllCertificates catches CannotDeleteCertificateException, so those failures
 * end here, while both save methods let CannotStoreCertificateException reach the caller. The
 * availability check returns nothing; it reports through the event notifier, sending one
 * CERTIFICATE_AVAILABLE or CERTIFICATE_NOT_AVAILABLE event with null extras.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing

import android.annotation.SuppressLint
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier
import com.sysalio.connected.sdk.internal.remoting.pairing.CertificateStoreUtil
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotDeleteCertificateException
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotStoreCertificateException
import timber.log.Timber

@SuppressLint("BinaryOperationInTimber")
internal class CarConnectionCertificateStore(
    private val certificateStoreUtil: CertificateStoreUtil,
    private val pairingConfiguration: PairingConfiguration,
    private val internalConnectionEventNotifier: InternalConnectionEventNotifier
) {
    /**
     * Removes all stored certificates from the certificate store.
     */
    fun deleteAllCertificates() {
        Timber.v("deleteAllCertificates()")
        // Only CannotDeleteCertificateException is caught here; any other exception from the store
        // reaches the caller, unlike deleteCertificate below.
        try {
            pairingConfiguration.getClientCertificateStore().deleteAllCertificates()
        } catch (e: CannotDeleteCertificateException) {
            Timber.e(e)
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
        Timber.v("deleteCertificate(%s)", alias)
        try {
            // A null alias is handed to the store as is; anything the store throws, for that or
            // any other reason, is caught below and not rethrown.
            pairingConfiguration.getClientCertificateStore().deleteCertificate(alias)
            Timber.v("deleteCertificate(): Certificate deleted")
        } catch (e: Exception) {
            Timber.d(e, "deleteCertificate(): could not delete certificate")
        }
    }

    @Throws(CannotStoreCertificateException::class)
    fun saveCertificateForId(
        id: String?,
        keystoreWithCertificate: ByteArray?,
        keystorePassword: String?
    ) {
        // The password becomes a CharArray only when present, so a null password reaches the
        // utility as null; a failed save surfaces to the caller as
        // CannotStoreCertificateException.
        certificateStoreUtil.saveHUKeystoreInCertificateStore(
            pairingConfiguration.getClientCertificateStore(),
            id,
            keystoreWithCertificate,
            keystorePassword?.toCharArray()
        )
    }

    @Throws(CannotStoreCertificateException::class)
    fun saveLastUsedAclInKeystore(id: String) {
        // Records the configuration's current ACL under id in the ACL certificate store, which is
        // a separate store from the one holding client certificates.
        certificateStoreUtil.saveLastUsedAclInKeystore(
            pairingConfiguration.getAclCertificateStore(),
            id,
            pairingConfiguration.getACL()
        )
    }

    /**
     * Only one path sends CERTIFICATE_AVAILABLE: a non-null identifier, a stored certificate chain
     * for it, and isAclTheSame returning true. For example, an identifier with a stored chain but
     * a changed ACL ends in the inner else branch and sends CERTIFICATE_NOT_AVAILABLE.
     */
    fun sendCertificateAvailabilityForVehicle(vehicleIdentifier: String?) {
        if (vehicleIdentifier == null) {
            Timber.v("CheckForCertificate: vehicleIdentifier==null. Sending CERTIFICATE_NOT_AVAILABLE")
            internalConnectionEventNotifier.sendNotification(InternalConnectionEvent.CERTIFICATE_NOT_AVAILABLE, null)
        } else {
            try {
                val clientCertificateChain =
                    pairingConfiguration.getClientCertificateStore().getCertificate(vehicleIdentifier)

                if (clientCertificateChain != null) {
                    if (certificateStoreUtil.isAclTheSame(pairingConfiguration, vehicleIdentifier)) {
                        Timber.v(
                            "CheckForCertificate: retrieved Certificate for Identifier [%s]. ClientCertificate %s Sending CERTIFICATE_AVAILABLE",
                            vehicleIdentifier,
                            pairingConfiguration.getClientCertificateStore().getCertificate(vehicleIdentifier)
                        )
                        internalConnectionEventNotifier.sendNotification(InternalConnectionEvent.CERTIFICATE_AVAILABLE, null)
                    } else {
                        Timber.v(
                            "CheckForCertificate: ACL changed for ID [%s]. Sending CERTIFICATE_NOT_AVAILABLE",
                            vehicleIdentifier
                        )
                        internalConnectionEventNotifier.sendNotification(
                            InternalConnectionEvent.CERTIFICATE_NOT_AVAILABLE,
                            null
                        )
                    }
                } else {
                    Timber.v(
                        "CheckForCertificate: no Certificate for ID [%s]. Sending CERTIFICATE_NOT_AVAILABLE",
                        vehicleIdentifier
                    )
                    internalConnectionEventNotifier.sendNotification(InternalConnectionEvent.CERTIFICATE_NOT_AVAILABLE, null)
                }
            } catch (e: Exception) {
                // Any exception from the lookup or the ACL comparison is turned into
                // CERTIFICATE_NOT_AVAILABLE, so the check ends in an event rather than an
                // exception.
                Timber.d(
                    e,
                    "CheckForCertificate: Exception occured during check for Certificate with ID [%s]. Sending CERTIFICATE_NOT_AVAILABLE",
                    vehicleIdentifier
                )
                internalConnectionEventNotifier.sendNotification(InternalConnectionEvent.CERTIFICATE_NOT_AVAILABLE, null)
            }
        }
    }
}
