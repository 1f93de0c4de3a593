/*
 * Converts AudioInfo.Provider to and from a JSON object with the keys name and logo, one level
 * below the AudioInfo adapter and in the same way. The delegates for String and Logo are fetched
 * once at construction. fromJson gathers the fields while scanning names and builds Provider after
 * endObject. toJson always writes name before logo.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage.AudioInfo.Provider.Logo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OutgoingOapMessage_AudioInfo_ProviderJsonAdapter(moshi: Moshi) :
  JsonAdapter<OutgoingOapMessage.AudioInfo.Provider>() {
  /**
   * selectName returns 0 for name and 1 for logo, matching the branches below; -1 means the key is
   * not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "logo")

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableLogoAdapter: JsonAdapter<Logo?>

  init {
    val types: Set<Annotation> = emptySet()
    nullableStringAdapter = moshi.adapter(String::class.java, types, "name")

    nullableLogoAdapter = moshi.adapter(Logo::class.java, emptySet(), "logo")
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("OutgoingOapMessage.AudioInfo.Provider").append(')')
      }

  public override fun fromJson(reader: JsonReader): OutgoingOapMessage.AudioInfo.Provider {
    // An absent name or logo stays null, so an empty object yields Provider(null, null).
    var name: String? = null
    var logo: Logo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // name
          name = nullableStringAdapter.fromJson(reader)
        }

        1 -> {
          // logo
          logo = nullableLogoAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader in step when unknown keys hold nested
          // structures.
          reader.skipValue()
        }
      }
    }
    // This check confirms the reader is at the closing brace before the Provider is built.
    reader.endObject()
    return OutgoingOapMessage.AudioInfo.Provider(
        name = name,
        logo = logo)
  }

  public override fun toJson(writer: JsonWriter, value_: OutgoingOapMessage.AudioInfo.Provider?) {
    // A null Provider is refused here, so an optional provider must be written through a nullSafe
    // wrapper, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("logo")
    nullableLogoAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
