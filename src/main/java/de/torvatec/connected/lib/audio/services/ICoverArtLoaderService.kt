/*
 * Contract for fetching cover art by URL as a Bitmap, delivered asynchronously through a Single
 * off the main thread.
 */
package de.torvatec.connected.lib.audio.services

import android.graphics.Bitmap
import io.reactivex.Single

interface ICoverArtLoaderService {
    /**
     * Loads cover from given url.
     *
     * @param url The url for the cover art.
     *
     * @return a Single with the cover as bitmap. Guaranteed to be emitted not on the main thread.
     */
    fun loadCoverArt(url: String): Single<Bitmap>
}
