/*
 * Converts AudioInfo to and from a JSON object with the keys provider and albumCoverUrl. The
 * constructor asks Moshi for the delegate adapters once. fromJson walks the object's names, hands
 * each known value to the matching delegate, and builds AudioInfo only after the object closes.
 * toJson writes both keys in a fixed order, and the nested provider goes through whatever Provider
 * adapter Moshi supplies.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage.AudioInfo.Provider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OutgoingOapMessage_AudioInfoJsonAdapter(moshi: Moshi) :
  JsonAdapter<OutgoingOapMessage.AudioInfo>() {
  /**
   * The order matters: selectName returns 0 for provider and 1 for albumCoverUrl, and the when in
   * fromJson relies on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provider", "albumCoverUrl")

  private val nullableProviderAdapter: JsonAdapter<Provider?>

  private val nullableStringAdapter: JsonAdapter<String?>

  init {
    val types: Set<Annotation> = emptySet()
    nullableProviderAdapter = moshi.adapter(Provider::class.java, types, "provider")

    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "albumCoverUrl")
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OutgoingOapMessage.AudioInfo").append(')')
      }

  public override fun fromJson(reader: JsonReader): OutgoingOapMessage.AudioInfo {
    // A key missing from the input leaves its field null, so {} decodes to AudioInfo(null, null).
    // If a key repeats, its last value wins.
    var provider: Provider? = null
    var albumCoverUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // provider
          provider = nullableProviderAdapter.fromJson(reader)
        }

        1 -> {
          // albumCoverUrl
          albumCoverUrl = nullableStringAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone is not enough; skipValue also consumes an unknown nested object or
          // array, so the reader lands on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OutgoingOapMessage.AudioInfo(
        provider = provider,
        albumCoverUrl = albumCoverUrl)
  }

  public override fun toJson(writer: JsonWriter, value_: OutgoingOapMessage.AudioInfo?) {
    // Only the AudioInfo itself must be non-null; its null fields are passed on to the nullable
    // delegates.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider")
    nullableProviderAdapter.toJson(writer, value_.provider)
    writer.name("albumCoverUrl")
    nullableStringAdapter.toJson(writer, value_.albumCoverUrl)
    writer.endObject()
  }
}
