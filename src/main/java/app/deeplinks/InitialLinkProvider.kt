package app.deeplinks

/**
 * Defines a common interface to extract the [DeepLink] object from the app.
 */
interface InitialLinkProvider {

    /**
     * Returns [DeepLink] with the [DeepLink.uri] if exists.
     */
    fun getInitialLink(): DeepLink
}
