/*
 * Stub toggle that always reports true, both as its current value and as a one-item stream.
 */
package de.torvatec.connected.lib.setup.mocking

import de.torvatec.connected.lib.util.IDynamicFeatureToggle
import io.reactivex.Observable

class MockFeatureToggle : IDynamicFeatureToggle<Boolean> {

    override val currentValue: Boolean = true

    override val valueObservable: Observable<Boolean?> = Observable.just(true)

}
