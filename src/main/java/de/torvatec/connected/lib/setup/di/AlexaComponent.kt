/*
 * A singleton Dagger graph built from AlexaModule and StreamingModule that exposes only the
 * streaming facade.
 */
package de.torvatec.connected.lib.setup.di

import dagger.Component
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade
import javax.inject.Singleton

@Singleton
@Component(modules = [AlexaModule::class, StreamingModule::class])
interface AlexaComponent {
    fun streamingFacade(): IAlexaStreamingFacade
}
