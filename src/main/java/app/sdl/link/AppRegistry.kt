/*
 * Declares the contract for tracking which SdlApp instances are registered. Registering the same
 * app twice is an error, while unregistering an unknown app returns false.
 */
package app.sdl.link

/**
 * Implemented by SdlAppRegistry, which also observes the car connection.
 */
interface AppRegistry {

    /**
     * Returns true if the app is registered with this registry.
     *
     * @param app [SdlApp] to be checked.
     */
    fun isAppRegistered(app: SdlApp) : Boolean

    /**
     * Unregisters application with the registry.
     *
     * @param app [SdlApp] to be unregistered.
     * @return `true`if app was found and deregistered
     * `false` if the app is not registered and could not be removed.
     *
     * @throws SdlException if app could not be declined from MGU.
     */
    @Throws(SdlException::class)
    fun unregisterApp(app: SdlApp) : Boolean

    /**
     * Registers application with the registry.
     *
     * @param app [SdlApp] to be registered.
     * @throws SdlException if the app is already registered.
     */
    @Throws(SdlException::class)
    fun registerApp(app: SdlApp)
}
