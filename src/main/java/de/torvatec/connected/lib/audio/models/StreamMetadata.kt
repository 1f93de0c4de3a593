/*
 * Holds stream metadata as an insertion-ordered string map plus an optional cover image, and
 * merges later updates into itself while reporting whether anything changed.
 */
package de.torvatec.connected.lib.audio.models

import android.graphics.Bitmap

class StreamMetadata(
	val data: MutableMap<String, String> = LinkedHashMap(),
	var coverImage: Bitmap? = null
) {

	private fun mergeMaps(metadata: MutableMap<String, String>,
	                      newMetadata: MutableMap<String, String>): Boolean {
		var isMetadataUpdated = false
		newMetadata.forEach {
			val key = it.key
			val value = it.value
			if (metadata[key] != value) {
				metadata[key] = value
				isMetadataUpdated = true
			}
		}
		return isMetadataUpdated
	}

	/**
	 * Uses the non-short-circuit `or`, so the map merge always runs even when the cover already
	 * differed. It returns true if the cover reference or any key's value changed.
	 */
	fun updateWith(newMetadata: StreamMetadata) =
		(coverImage != newMetadata.coverImage).also {
			coverImage = newMetadata.coverImage
		} or
				mergeMaps(data, newMetadata.data)

	override fun toString(): String {
		return "StreamMetadata(" +
				"data=${data}, " +
				"coverImage=${coverImage != null})"
	}

	internal companion object Tag {
		const val ID3_PERFORMER = "TPE1"
		const val ID3_BAND = "TPE2"
		const val ID3_TITLE = "TIT2"
		const val ID3_ALBUM = "TALB"
		const val ICY_TITLE = "StreamTitle"
	}

}
