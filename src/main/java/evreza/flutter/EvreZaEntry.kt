package evreza.flutter

import app.pairing.PairingState

/**
 * @suppress
 * A digital key held by the device's wallet: its key id, the car reader it opens and its pairing
 * state.
 */
class EvreZaEntry(val keyId: String, val carReaderId: String, private val state: PairingState) {
    fun pairingState(): PairingState = state
}
