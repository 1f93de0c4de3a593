/*
 * Reads and writes DeviceLinkConnectionInfo as a JSON object with appName, appVersion and
 * protocolVersion. Reading records whether protocolVersion appeared. If it did, the primary
 * constructor is called directly. If it did not, a constructor that applies Kotlin default
 * arguments is found by reflection and cached, and a bit mask tells it to use the default of 1.
 * Writing always emits all three fields, so written output always carries protocolVersion.
 */
package com.sysalio.carconnection.mgu.devicelink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DeviceLinkConnectionInfoJsonAdapter(moshi: Moshi) :
  JsonAdapter<DeviceLinkConnectionInfo>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("appName", "appVersion", "protocolVersion")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "appName")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "appVersion")

  @Volatile
  private var constructorRef: Constructor<DeviceLinkConnectionInfo>? = null

  override fun fromJson(reader: JsonReader): DeviceLinkConnectionInfo {
    var appName: String? = null
    var appVersion: Int? = null
    // With every bit set, every parameter that has a default uses it; bit 2 stands for
    // protocolVersion, the third parameter.
    var mask0 = -1
    var protocolVersion: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appName = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("appName", "appName", reader)
        1 -> appVersion = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("appVersion", "appVersion", reader)
        2 -> {
          protocolVersion = intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("protocolVersion", "protocolVersion", reader)
          // Clearing bit 2 turns -1 into -5, which is 0xfffffffb, and marks that the value read
          // here must be used.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // protocolVersion was present, so the constructor can be called without defaults
    if (mask0 == 0xfffffffb.toInt()) {
      return DeviceLinkConnectionInfo(
          appName = appName ?: throw Util.missingProperty("appName", "appName", reader),
          appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
          protocolVersion = protocolVersion
      )
    }
    // The reflective lookup runs only while the volatile cache is empty; several first calls at
    // once may each do the lookup, but they all store the same constructor.
    val localConstructor: Constructor<DeviceLinkConnectionInfo> =
        this.constructorRef ?: DeviceLinkConnectionInfo::class.java.getDeclaredConstructor(
        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // When protocolVersion is absent, mask0 stays -1, so the 0 passed here is ignored and the
    // parameter default of 1 applies; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        appName ?: throw Util.missingProperty("appName", "appName", reader),
        appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
        protocolVersion,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceLinkConnectionInfo?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appName")
    stringAdapter.toJson(writer, value_.appName)
    writer.name("appVersion")
    intAdapter.toJson(writer, value_.appVersion)
    writer.name("protocolVersion")
    intAdapter.toJson(writer, value_.protocolVersion)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DeviceLinkConnectionInfo").append(')')}
}
