/*
 * Serves calls from the Flutter bridge by turning each request message into a call on EvreZaClient
 * and wrapping the answer in a protobuf response built with newBuilder(). Capability queries turn
 * any failure into a negative answer, while key listing and activation-state lookups log the
 * failure and rethrow it. The optional bridge is used only to push the signing report back to
 * Flutter, asynchronously on the main thread.
 */
package evreza.flutter

import android.os.Build
import android.os.Handler
import android.os.Looper
import evreza.wallet.flutter.plugin.LoggerHolder
import app.pairing.AppBrandInfo
import app.pairing.DeviceAuthInfo
import app.pairing.EvreZaFirmwareSupport
import app.pairing.EvreZaWalletBridge
import app.pairing.EvreZaWalletHandler
import app.pairing.EnvironmentConfig
import app.pairing.FirmwareSupportResult
import app.pairing.KeyInfo
import app.pairing.KeyList
import app.pairing.PairingState
import app.pairing.PairingStateMessage
import app.pairing.SignedMessage
import app.pairing.SignedPayload
import app.pairing.Support
import app.pairing.SupportedFlagMessage
import app.pairing.ValidityConfig
import app.pairing.Version
import app.pairing.WalletActivationRequest
import com.google.protobuf.ByteString
import org.slf4j.Logger

/**
 * flutterApi may be null; sign then builds its report but delivers it nowhere.
 */
class EvreZaApiImpl(
    private val evreZaClient: EvreZaClient,
    private val logger: Logger = LoggerHolder.getLogger(),
    val flutterApi: EvreZaWalletBridge? = null
) : EvreZaWalletHandler {

    override fun checkFirmwareSupport(evreZaFirmwareSupportRequestMessage: AppBrandInfo): FirmwareSupportResult {
        val support = try {
            evreZaClient.getEvreZaCreationSupport()
        } catch (e: Throwable) {
            logger.error(
                "EvreZa: Exception while getting the support. Returning EVREZA_CREATION_NOT_SUPPORTED ",
                e
            )
            EvreZaFirmwareSupport.EVREZA_CREATION_NOT_SUPPORTED
        }
        return FirmwareSupportResult
            .newBuilder()
            .setFirmwareSupport(support)
            .build()
    }

    override fun isUwbSupported(): Support {
        val supported = try {
            evreZaClient.isUwbSupported()
        } catch (e: Throwable) {
            logger.error("EvreZa: Exception while getting the UWB support", e)
            false
        }
        return Support
            .newBuilder()
            .setSupported(supported)
            .build()
    }

    override fun isNfcSupported(): SupportedFlagMessage {
        val supported = try {
            evreZaClient.isNfcSupported()
        } catch (e: Throwable) {
            logger.error("EvreZa: Exception while getting the NFC support", e)
            false
        }
        return SupportedFlagMessage
            .newBuilder()
            .setSupported(supported)
            .build()
    }

    /**
     * Compares the device API level against the request, so a major of 26 is valid on API 28 and
     * invalid on API 25; no other field of the Version message is read.
     */
    override fun isOsVersionAtLeast(requiredOSVersionMessage: Version): ValidityConfig {

        // the API level must be at least the requested major version
        val valid = Build.VERSION.SDK_INT >= requiredOSVersionMessage.major

        return ValidityConfig.newBuilder().setValid(valid).build()
    }

    override fun openInWallet(carReaderIDMessage: WalletActivationRequest) {
        // Only Exception is caught, so a client that cannot show the key (NoOpEvreZaClient always
        // throws) produces a log entry and a normal return.
        try {
            val carReaderID = carReaderIDMessage.carReaderID
            evreZaClient.showEvreZa(carReaderID)
        } catch (e: Exception) {
            logger.error("EvreZa: Exception while trying to show the digital key", e)
        }
    }

    override fun startPairing(evreZaPairingStartMessage: DeviceAuthInfo) {
        val password = evreZaPairingStartMessage.password
        val nfcPlacementGraphic = evreZaPairingStartMessage.nfcPlacementGraphicsIdentifier
        val uwbSupportedOnVehicle = evreZaPairingStartMessage.carSupportsUwb

        // No try/catch here, so any exception from the client's startPairing propagates to the
        // bridge caller.
        evreZaClient.startPairing(
            password, nfcPlacementGraphic, uwbSupportedOnVehicle,
            evreZaPairingStartMessage.appBrand
        )
    }

    @Throws(EvreZaException::class)
    override fun getAllDigitalKeys(): KeyList {
        var digitalKeys: List<KeyInfo>
        try {
            val evreZaIds: List<String> = evreZaClient.listKeyIds()
            // Each id triggers a separate getEvreZa lookup, and ids whose entry is null are
            // dropped, so the result can be shorter than listKeyIds while keeping its order.
            digitalKeys = evreZaIds
                .map { id: String -> evreZaClient.getEvreZa(id) }
                .filterNotNull()
                .map {
                    KeyInfo.newBuilder()
                        .setKeyID(it.keyId)
                        .setCarReaderID(it.carReaderId)
                        .build()
                }
                .toList()
        } catch (e: Exception) {
            // The exception is logged and then rethrown, so a failure on any single id aborts the
            // whole listing instead of returning a partial list.
            logger.error("EvreZa: Exception while getting the digital keys", e)
            throw e
        }
        return KeyList.newBuilder().addAllKeys(digitalKeys).build()
    }

    @Throws(EvreZaException::class)
    override fun passActivationState(carReaderIDMessage: WalletActivationRequest): PairingStateMessage {
        // Reuses getAllDigitalKeys, so its exceptions, already logged there, propagate out of this
        // method too.
        val keyList: MutableList<KeyInfo> = getAllDigitalKeys().keysList
        val carReaderId = carReaderIDMessage.carReaderID
        // If several keys share the reader id, find picks the first one in listing order.
        val foundKey = keyList.find { it.carReaderID == carReaderId }

        var pairingState = PairingState.KEY_NOT_FOUND_ON_THIS_DEVICE
        if (foundKey != null) {
            // find the same key and read its pairing state
            val evreZa = evreZaClient.getEvreZa(foundKey.keyID)
            if (evreZa != null) {
                pairingState = evreZa.pairingState()
            }
        }

        return PairingStateMessage.newBuilder()
            .setPairingState(pairingState)
            .build()
    }

    override fun setEnvironment(environmentMessage: EnvironmentConfig) {
        evreZaClient.setEnvironment(environmentMessage)
    }

    /**
     * Does not sign anything: it reports the request back as diagnostic text in errorMessage, with
     * an empty signature and empty signed data, and returns before that report is delivered.
     */
    override fun sign(evreZaSigningInputMessage: SignedPayload) {

        // fill a dummy response indicating not supported
        val b = StringBuilder()
        b.append("> SIGN command not supported by Android.")

        b.append("\n> Should sign with key: ${evreZaSigningInputMessage.keyID}")

        val byteToSign = evreZaSigningInputMessage.dataToBeSigned.toByteArray()
        b.append("\n> DataToSign.size = ${byteToSign.size}")

        b.append("\n> DataToSign: ")
        byteToSign.forEach {
            // Masking with 0xFF turns the signed byte into the range 0..255, so byte -1 prints as
            // 255; every value is followed by a comma, including the last.
            val i = it.toInt().and(0xFF)
            b.append("$i,")
        }

        // decodeToString replaces malformed UTF-8 sequences with the replacement character instead
        // of throwing, so arbitrary binary input still renders.
        val decoded = byteToSign.decodeToString()
        b.append("\n> UTF8 decode: '$decoded'")

        b.append("\n> Signature and SignedData are DUMMY values.")

        val signature = ByteString.copyFrom(byteArrayOf())
        val signedData = ByteString.copyFrom(byteArrayOf())
        val signedMessage = SignedMessage.newBuilder()
            .setErrorMessage(b.toString())
            .setSignature(signature)
            .setSignedData(signedData)
            .build()

        // Posted to the main looper because Flutter platform-channel messages must be sent from
        // the platform thread; both callbacks only log whether the send succeeded or failed.
        Handler(Looper.getMainLooper()).post {
            flutterApi?.sendSigningResult(
                signedMessage,
                {
                    logger.debug("signingFinished() message sent to flutter")
                },
                {
                    logger.debug("Error sending signingFinished message to the Flutter layer")
                })
        }
    }
}
