/*
 * Converts DownloadState values to and from their string names.
 */
package app.downloader.notification

import com.torvatec.downloader.models.DownloadState

class DownloadStateConverter {

    /**
     * Converts a string to a [com.torvatec.downloader.models.DownloadState]
     */
    fun parseDownloadState(name: String): DownloadState {
        // Needs an exact constant name; any other string throws IllegalArgumentException.
        return DownloadState.valueOf(name)
    }
    /**
     * Converts a [DownloadState] to a String
     */
    fun stateToString(state: DownloadState): String {
        return state.toString()
    }
}
