/*
 * Drawable resources of the download notification (NotificationHelper).
 */
package app.download

import com.fenmetix.R

object ResourceIds {
    /** The notification's small icon. */
    val resourceId = R.drawable.ic_download_notification
}
