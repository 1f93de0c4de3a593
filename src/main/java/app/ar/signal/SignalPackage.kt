/*
 * Holds the result of one parsed signal payload. Known signals are keyed by SignalKey and
 * unrecognised ones by their raw name. Each map keeps only the last signal put under a key.
 */
package app.ar.signal

import com.sysalio.cegateway.ar.ArService

class SignalPackage(private val apiVersion: String, private val error: String) {
    //TODO check if its ok to discard the error and timestamp

    private var timestamp: ArService.ARTimespec = ArService.ARTimespec()
    private val signals: HashMap<SignalKey, ArSignal<*>> = HashMap()
    private val unknownSignals: HashMap<String, ArSignal<*>> = HashMap()

    /**
     * Returns the package's own map rather than a copy, so changes made by the caller change the
     * package.
     */
    fun getSignals(): HashMap<SignalKey, ArSignal<*>> {
        return this.signals
    }

    fun putSignal(signalKey: SignalKey, signal: ArSignal<*>) {
        signals[signalKey] = signal
    }

    fun putUnknownSignal(signalName: String, unknownSignal: ArSignal<*>) {
        unknownSignals[signalName] = unknownSignal
    }
}
