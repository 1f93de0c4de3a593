/*
 * Loads a cover image from a URL as a Bitmap sized to the square alexa_cover_art_size dimension. A
 * blocking request is wrapped in a Single that is subscribed on the IO scheduler.
 */
package de.torvatec.connected.lib.audio.services

import android.content.Context
import android.graphics.Bitmap
import de.torvatec.connected.lib.alexa_in_car.R
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnIO
import com.squareup.picasso.Picasso
import io.reactivex.Single

internal class CoverArtLoaderService(private val context: Context) : ICoverArtLoaderService {

    val coverArtSize = context.resources.getDimensionPixelSize(R.dimen.alexa_cover_art_size)

    override fun loadCoverArt(url: String): Single<Bitmap> {

        return Single.create<Bitmap> {
            val futureTarget = Picasso.with(context)
                    .load(url)
                    .resize(coverArtSize, coverArtSize)
                    .centerCrop()
            // The blocking get() result, or any Throwable it raises, becomes the single success or
            // error.
            try {
                it.onSuccess(futureTarget.get())
            } catch (t: Throwable) {
                it.onError(t)
            }
        }.subscribeOnIO()
    }
}
