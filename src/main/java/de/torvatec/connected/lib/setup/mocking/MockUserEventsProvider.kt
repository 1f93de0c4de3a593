/*
 * Stub that never signals a logout: its stream never emits or completes.
 */
package de.torvatec.connected.lib.setup.mocking

import de.torvatec.connected.lib.setup.IUserEventsProvider
import io.reactivex.Observable

class MockUserEventsProvider : IUserEventsProvider {

    override fun userLoggedOut(): Observable<Unit> = Observable.never()
}
