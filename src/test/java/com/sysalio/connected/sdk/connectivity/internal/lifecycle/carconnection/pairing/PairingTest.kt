/*
 * Drives a CarConnectionPairingHandler against a HeadUnit pairing server running inside the test,
 * and checks the events the handler reports. setUp builds the handler's chain: a
 * PairingConnectionManagerProvider aimed at the head unit's pairing port, wrapped first in
 * DefaultCarConnectionPairingConnectionManager and then in
 * RetryCarConnectionPairingConnectionManager on its own HandlerThread, plus a
 * CarConnectionCertificateStore. Every notification lands in one blocking queue, and next() reads
 * it in order, so each assertion must follow the order in which the handler emits events. Each
 * test first connects, finds no certificate and fetches vehicle information, then pairs by JWT or
 * by ACL.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing

import android.os.Handler
import android.os.HandlerThread
import com.sysalio.connected.sdk.connectivity.internal.PairingHelper
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.InternalConnectionStateListener
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent.*
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier
import com.sysalio.connected.sdk.internal.remoting.PairingConnectionManagerProvider
import com.sysalio.connected.sdk.internal.remoting.pairing.CertificateStoreUtil
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason
import headunit.Certificates
import headunit.HeadUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.Serializable
import java.security.KeyStore
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var headUnit: HeadUnit
    /**
     * The handler's threads fill this queue and the test thread drains it, so it is a blocking,
     * thread-safe queue; each entry pairs an event with its extras, which may be null.
     */
    private val events = LinkedBlockingQueue<Pair<InternalConnectionEvent, Map<String, Serializable>?>>()
    private val notifier = object : InternalConnectionEventNotifier {
        override fun sendNotification(event: InternalConnectionEvent, arguments: MutableMap<String, Serializable>?) {
            events.add(event to arguments)
        }
    }
    private lateinit var handler: CarConnectionPairingHandler

    @Before
    fun setUp() {
        // The port that is actually used is read back later with pairingPort(), not taken from
        // these arguments.
        headUnit = HeadUnit().start(0, 0, 0)
        // The encoded bytes of a fresh self-signed certificate serve as the app's ACL, and the one
        // configuration built from it feeds both the provider and the certificate store.
        val acl = Certificates.selfSigned("app", Certificates.newKeyPair()).encoded
        val configuration = PairingHelper.getDefaultConfiguration(context, acl, "app")
        val provider = PairingConnectionManagerProvider(configuration, HeadUnit.HOST, headUnit.pairingPort(), context, null)
        val manager = DefaultCarConnectionPairingConnectionManager(provider,
            InternalConnectionStateListener(ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_PAIRING, notifier))
        val thread = HandlerThread("pairing").apply { start() }
        handler = CarConnectionPairingHandler(RetryCarConnectionPairingConnectionManager(manager, Handler(thread.looper)),
            notifier, CarConnectionCertificateStore(CertificateStoreUtil(), configuration, notifier))
        // The vin is set before any pairing call, and later the vehicle information is checked
        // against this same vin.
        handler.updateVehicleId(headUnit.vin)
    }

    @After
    fun tearDown() {
        // The pairing connection is closed before the server it points at is stopped.
        handler.closePairingConnection()
        headUnit.stop()
    }

    /** The next event of the given kinds, skipping the connection's own (ETCH_*) events. */
    private fun next(): Pair<InternalConnectionEvent, Map<String, Serializable>?> {
        // Skips ETCH_ events until another kind arrives. Each poll waits up to 10 seconds, so a
        // missing event fails with "no event" instead of hanging.
        while (true) {
            val event = events.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no event")
            if (!event.first.name.startsWith("ETCH_")) return event
        }
    }

    /**
     * This is the opening shared by every test. It connects, confirms that a fresh store holds no
     * certificate, and fetches vehicle information whose headUnitId must equal the head unit's
     * vin.
     */
    private fun connectAndGetVehicleInformation() {
        handler.startNewPairingConnection()
        assertEquals(PAIRING_CONNECTED, next().first)
        handler.checkForCertificate()
        assertEquals(CERTIFICATE_NOT_AVAILABLE, next().first)
        handler.requestVehicleInformation()
        assertEquals(VEHICLE_INFORMATION_AVAILABLE, next().first)
        assertEquals(headUnit.vin, handler.tryGetPairingVehicleInformation()!!.headUnitId)
    }

    @Test
    fun jwtPairingStoresTheSignedCertificate() {
        connectAndGetVehicleInformation()
        // Setting the token only yields JWT_TOKEN_RETRIEVED; pairing starts with doJwtPairing.
        handler.setJwtToken(headUnit.jwtToken, byteArrayOf(1), byteArrayOf(2))
        assertEquals(JWT_TOKEN_RETRIEVED, next().first)
        handler.doJwtPairing()
        assertEquals(PAIRING_SUCCESS, next().first)

        // After success the store holds a certificate, and deleteAllCertificates empties it again,
        // as the second check shows.
        handler.checkForCertificate()
        assertEquals(CERTIFICATE_AVAILABLE, next().first)
        handler.deleteAllCertificates()
        handler.checkForCertificate()
        assertEquals(CERTIFICATE_NOT_AVAILABLE, next().first)
    }

    @Test
    fun wrongJwtTokenEndsInPairingErrorWithReason() {
        connectAndGetVehicleInformation()
        // The head unit does not accept this token string, and both byte arrays are null.
        handler.setJwtToken("expired-token", null, null)
        // Discards the event that follows setting the token, whatever its kind.
        next()
        handler.doJwtPairing()
        val (event, extras) = next()
        assertEquals(PAIRING_ERROR, event)
        // The failure reason comes back in the extras under EXTRA_PAIRING_FAIL_REASON.
        assertEquals(PairingCancellationReason.INVALID_JWT_TOKEN, extras!!["EXTRA_PAIRING_FAIL_REASON"])
        // A failed pairing leaves no certificate behind.
        handler.checkForCertificate()
        assertEquals(CERTIFICATE_NOT_AVAILABLE, next().first)
    }

    @Test
    fun certificateStoreThatCannotBeReadEndsThePairingInAnErrorAndIsStartedAfresh() {
        // certstore.bks as another installation wrote it, with a password that is not this one's id
        File(context.filesDir, "certstore.bks").outputStream().use {
            // Saves an empty BKS keystore under a different password, so loading it with this
            // installation's password fails.
            KeyStore.getInstance("BKS").apply { load(null, null) }.store(it, "other".toCharArray())
        }
        connectAndGetVehicleInformation()
        handler.setJwtToken(headUnit.jwtToken, byteArrayOf(1), byteArrayOf(2))
        assertEquals(JWT_TOKEN_RETRIEVED, next().first)
        handler.doJwtPairing()
        val (event, extras) = next()
        assertEquals(PAIRING_ERROR, event)
        // The unreadable store ends as reason UNKNOWN, not as an invalid-token reason.
        assertEquals(PairingCancellationReason.UNKNOWN, extras!!["EXTRA_PAIRING_FAIL_REASON"])

        // Afterwards the default key store loads and has zero entries, so the unreadable file has
        // been replaced by an empty store.
        assertEquals(0, PairingHelper.getDefaultKeyStoreProvider(context).keyStore.size())
    }

    @Test
    fun aclPairingSucceedsWithTheAppsCertificate() {
        connectAndGetVehicleInformation()
        // ACL pairing has no JWT step; the app certificate from setUp is enough.
        handler.doAclPairing()
        assertEquals(PAIRING_SUCCESS, next().first)
    }
}
