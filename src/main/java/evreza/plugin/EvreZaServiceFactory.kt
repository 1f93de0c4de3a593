/*
 * Wraps the given EvreZaClient in a new EvreZaApiImpl on every call and returns it as the
 * EvreZaWalletHandler.
 */
package evreza.plugin

import app.pairing.EvreZaWalletHandler
import evreza.flutter.EvreZaApiImpl
import evreza.flutter.EvreZaClient

/**
 * Creates a [EvreZaWalletHandler] using a [EvreZaClient].
 */
internal object EvreZaServiceFactory {

    fun createService(evreZaClient: EvreZaClient): EvreZaWalletHandler {
        return EvreZaApiImpl(evreZaClient)
    }
}
