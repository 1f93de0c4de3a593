/*
 * Pairs one signal value of any type with its ARTimespec timestamp.
 */
package app.ar.signal

import com.sysalio.cegateway.ar.ArService

data class ArSignal<T>(
        val timestamp: ArService.ARTimespec,
        val value: T
)
