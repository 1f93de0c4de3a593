/*
 * Turns a JSON payload with apiVersion, error and data objects into a SignalPackage. Gson maps
 * each entry's timeStamp onto ARTimespec. The entry's name is matched to a SignalKey, and that
 * key's type decides how value is read. Names with no key, or whose value can't be read as that
 * type, are kept as unknown signals holding the value's text. All state lives in the companion:
 * one shared Gson instance and an optional logger.
 */
package app.ar.signal

import com.sysalio.cegateway.ar.ArService
import app.support.Logger2
import com.google.gson.GsonBuilder
import org.json.JSONException
import org.json.JSONObject

class SignalParser {

    companion object {

        private val gson = GsonBuilder().create()
        /**
         * Every log call uses ?., so nothing is logged until a logger is assigned.
         */
        var logger: Logger2? = null

        /**
         * Returns the elements read before any JSONException. A value that isn't an array gives an
         * empty array. A bad element leaves zeros from that point on, e.g. [1,"x",3] yields
         * [1,0,0].
         */
        private fun parseIntArray(signal: JSONObject): IntArray {
            var ret = IntArray(0)
            try {
                val jArray = signal.getJSONArray("value")
                ret = IntArray(jArray.length())
                for (j in 0 until jArray.length()) {
                    ret[j] = jArray.getInt(j)
                }
            } catch (e: JSONException) {
                logger?.error("Could not get integer array value from json $signal", e)
            }
            return ret
        }

        /**
         * As with the int version, a failure part-way leaves "" in every slot not yet filled, and
         * a non-array value gives an empty array.
         */
        private fun parseStringArray(signal: JSONObject): Array<String> {
            var ret = arrayOf<String>()
            try {
                val jArray = signal.getJSONArray("value")
                ret = Array(jArray.length()) { _ -> "" }
                for (j in 0 until jArray.length()) {
                    ret[j] = jArray.getString(j)
                }
            } catch (e: JSONException) {
                logger?.error("Could not get String array value from json $signal", e)
            }
            return ret
        }

        /**
         * The top level must hold a data object, an error object and an apiVersion string, or
         * JSONException escapes. Each signal must also be an object with a timeStamp object,
         * because those reads sit outside the per-signal try.
         */
        @Throws(JSONException::class)
        fun parseSignals(json: String): SignalPackage {

            val seInfo = JSONObject(json)
            val data = seInfo.getJSONObject("data")
            val error = seInfo.getJSONObject("error")
            // Reported errors are only logged; parsing goes on and the error text is stored in the
            // package.
            if (error.length() > 0) {
                logger?.debug("JSON Payload reports errors for signals :$error")
            }

            val apiVersion = seInfo.getString("apiVersion")
            val sp = SignalPackage(apiVersion, error.toString())
            if (data.has("signals")) {
                val signals = data.getJSONObject("signals")
                val keys = signals.names()
                // org.json returns null from names() for an object with no keys, so an empty
                // signals object ends here.
                if (keys == null) {
                    logger?.debug("Received Empty Package")
                    return sp
                }
                for (i in 0 until keys.length()) {

                    val signal = signals.getJSONObject(keys.getString(i))
                    val jsonObj = signal.getJSONObject("timeStamp").toString()
                    val timeStamp = gson.fromJson(jsonObj, ArService.ARTimespec::class.java)

                    try {
                        // The match ignores case, so "vin", "Vin" and "VIN" all map to
                        // SignalKey.VIN.
                        val sKey = SignalKey.values().find { it.name.equals(keys.getString(i), true) }
                        if (sKey != null) {
                            // Int matches both its boxed and primitive class, but Long and Double
                            // match only their primitive classes. Any other class falls through to
                            // the Gson branch.
                            when (val type = sKey.getType() as Class<*>) {
                                Int::class.javaObjectType, Integer.TYPE -> {
                                    val value = signal.getInt("value")
                                    sp.putSignal(sKey, ArSignal(timeStamp, value))
                                }
                                java.lang.Long.TYPE -> {
                                    val value = signal.getLong("value")
                                    sp.putSignal(sKey, ArSignal(timeStamp, value))
                                }
                                java.lang.Double.TYPE -> {
                                    val value = signal.getDouble("value")
                                    sp.putSignal(sKey, ArSignal(timeStamp, value))
                                }
                                // VIN, typed as String, is read here.
                                String::class.java -> {
                                    val value = signal.getString("value")
                                    sp.putSignal(sKey, ArSignal(timeStamp, value.toString()))
                                }
                                IntArray::class.java -> {
                                    val value = parseIntArray(signal)
                                    sp.putSignal(sKey, ArSignal(timeStamp, value))
                                }
                                // A key typed as ArrayList is stored as an Array<String>, not as a
                                // list.
                                ArrayList::class.java -> {
                                    val value = parseStringArray(signal)
                                    sp.putSignal(sKey, ArSignal(timeStamp, value))
                                }
                                else -> {
                                    // Here value must itself be a JSON object, which Gson maps
                                    // onto the key's type.
                                    val valueJson = signal.getJSONObject("value").toString()
                                    val value = gson.fromJson(valueJson, type)
                                    sp.putSignal(sKey, ArSignal(timeStamp, value))
                                }
                            }
                        } else {
                            // Unknown names keep the value as text; a nested object or array
                            // becomes its JSON string.
                            sp.putUnknownSignal(keys.getString(i), ArSignal(timeStamp, signal.get("value").toString()))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        logger?.error("error while parsing data update json for signalname " + keys.getString(i) + json, e)
                        sp.putUnknownSignal(keys.getString(i), ArSignal(timeStamp, signal.get("value").toString()))
                    }
                }
            } else {
                // Without a signals key the package holds only the version and the error text.
                logger?.debug("no signals found in json payload $json")
            }

            return sp

        }
    }

}
