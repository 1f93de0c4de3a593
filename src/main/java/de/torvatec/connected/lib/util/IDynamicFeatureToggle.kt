/*
 * Exposes a toggle value both as a current snapshot and as an observable stream.
 */
package de.torvatec.connected.lib.util

import io.reactivex.Observable

/**
 * Used to retrieve a users feature toggle value, e.g. if he is allowed to use a certain feature
 */
interface IDynamicFeatureToggle<T> {
    val valueObservable: Observable<T?>
    val currentValue: T?
}
