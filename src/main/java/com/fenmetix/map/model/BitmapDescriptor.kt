/*
 * Describes where a marker image comes from and turns it into an Android Bitmap. The companion's
 * fromList builds a descriptor from a string list whose first entry is a SourceType label.
 * toBitmap then branches on that type: assets load through a Flutter asset lookup key, bytes come
 * from a JSON "bytes" array, and SVG text is drawn onto a new canvas. Asset and byte images given
 * a custom size are fitted into that box and multiplied by MapView.density.
 */
package com.fenmetix.map.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.SizeF
import com.fenmetix.tmap.MapRegistrar
import com.fenmetix.tmap.MapView
import com.caverock.androidsvg.SVG
import io.flutter.view.FlutterMain
import java.io.ByteArrayOutputStream
import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Width and height of 0 mean no custom size, and packageName is read only by the ASSET branch.
 */
data class BitmapDescriptor(
    private val type: SourceType = SourceType.DEFAULT,
    private val asset: String = "",
    private val packageName: String ="",
    private var width: Int = 0, private var height:Int = 0){

    /**
     * Returns null for DEFAULT, a missing asset file, or bytes that are absent or do not decode. A
     * non-JSON asset string in the BYTES or SVG branch throws a JSONException out of this method.
     */
    fun toBitmap(registrar: MapRegistrar):Bitmap?{
        when(type){
            SourceType.ASSET -> {
                try {
                    // With an empty packageName the asset is looked up in the app's own assets,
                    // otherwise under that package.
                    val assetLookupKey = if(packageName.isEmpty()) FlutterMain.getLookupKeyForAsset(asset) else
                        FlutterMain.getLookupKeyForAsset(asset, packageName)
                    var bitmap =  registrar.appContext?.assets?.open(assetLookupKey)?.use { BitmapFactory.decodeStream(it) }
                    if(width > 0 && height > 0 && bitmap != null){ // custom size provided
                        val bitmapSize = SizeF(bitmap.width.toFloat(), bitmap.height.toFloat())
                        val sizeWidthRatio = width/bitmapSize.width
                        val sizeHeightRatio = height/bitmapSize.height
                        val density = MapView.density
                        // The smaller ratio wins so the image fits inside the box and keeps its
                        // aspect. For example, a 200x100 image with width 50 and height 50 gives
                        // ratios 0.25 and 0.5. It picks 0.25, becomes 50x25, and at density 2 is
                        // scaled to 100x50 pixels.
                        val sizeToResize = if(sizeWidthRatio > sizeHeightRatio){
                            SizeF(bitmapSize.width*sizeHeightRatio, bitmapSize.height*sizeHeightRatio)
                        }else{
                            SizeF(bitmapSize.width*sizeWidthRatio, bitmapSize.height*sizeWidthRatio)
                        }
                        bitmap = Bitmap.createScaledBitmap(bitmap, (sizeToResize.width*density).toInt(), (sizeToResize.height*density).toInt(), true)
                    }
                    return bitmap
                }catch (ioEx: IOException){
                    return null
                }
            }
            SourceType.BYTES -> {
                val bytes = (JSONObject(asset).get("bytes") as? JSONArray)?.toByteArray()
                return bytes?.let {
                    var bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                    if(width > 0 && height > 0 && bitmap != null) { // custom size provided
                        val bitmapSize = SizeF(bitmap.width.toFloat(), bitmap.height.toFloat())
                        val sizeWidthRatio = width / bitmapSize.width
                        val sizeHeightRatio = height / bitmapSize.height
                        val density = MapView.density
                        // Same fit-inside-the-box scaling as the ASSET branch.
                        val sizeToResize = if (sizeWidthRatio > sizeHeightRatio) {
                            SizeF(bitmapSize.width * sizeHeightRatio, bitmapSize.height * sizeHeightRatio)
                        } else {
                            SizeF(bitmapSize.width * sizeWidthRatio, bitmapSize.height * sizeWidthRatio)
                        }
                        bitmap = Bitmap.createScaledBitmap(bitmap, (sizeToResize.width * density).toInt(), (sizeToResize.height * density).toInt(), true)
                    }
                    bitmap
                }
            }
            SourceType.SVG_STRING -> {
                val svgStr = JSONObject(asset).get("svgString") as? String
                return svgStr?.let { str ->
                    val svg = SVG.getFromString(str)
                    // These locals shadow the descriptor's width and height, so a custom size has
                    // no effect on SVG output.
                    var width = svg.documentWidth
                    var height = svg.documentHeight
                    val viewBox = svg.documentViewBox
                    // If either value is negative, both dimensions come from viewBox instead.
                    if(height < 0 || width < 0){
                        width = viewBox?.width() ?: return@let null
                        height = viewBox.height()
                    }
                    val density = MapView.density
                    val bitmap = Bitmap.createBitmap((width*density).toInt(), (height*density).toInt(), Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    svg.renderToCanvas(canvas)
                    bitmap
                }

            }
            else -> return null
        }
    }

    /**
     * Each label is the string a caller sends as the first list entry.
     */
    enum class SourceType(val label: String){
        DEFAULT("default"),
        ASSET("fromAsset"),
        BYTES("fromBytes"),
        SVG_STRING("fromSVGString")
    }
    companion object BitmapDescriptorFactory{
        fun toByteArray(bitmap: Bitmap): ByteArray{
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            return stream.toByteArray()
        }
        /**
         * The list can be [label, asset], or [label, asset, JSON with "width" and "height"], or
         * [label, asset, packageName]. Four or more entries take the packageName form and ignore
         * the rest. An empty list, an unknown label or "default" yields a DEFAULT descriptor whose
         * toBitmap returns null.
         */
        fun fromList(list: List<String>): BitmapDescriptor {
            if(list.isEmpty()) return BitmapDescriptor()
            return if(list[0] == SourceType.ASSET.label
                    || list[0] == SourceType.BYTES.label
                    || list[0] == SourceType.SVG_STRING.label){
                // The !! cannot fail here because the label was just matched against the three
                // known types.
                val type = typeFromString(list[0])!!
                if(list.size == 1)
                    throw IllegalArgumentException("At least 2 parameters are needed for fromAsset type")
                if(list.size == 2)
                    BitmapDescriptor(type = type, asset = list[1])
                else if(list.size == 3) {
                    // getInt throws a JSONException if either key is missing.
                    val obj = JSONObject(list[2])
                    BitmapDescriptor(type = type, asset = list[1], width = obj.getInt("width"), height = obj.getInt("height"))
                }
                else BitmapDescriptor(type = type, asset = list[1], packageName = list[2])
            }else BitmapDescriptor()
        }
        fun typeFromString(argument: String): SourceType?{
            return when(argument){
                SourceType.DEFAULT.label -> SourceType.DEFAULT
                SourceType.ASSET.label -> SourceType.ASSET
                SourceType.BYTES.label -> SourceType.BYTES
                SourceType.SVG_STRING.label -> SourceType.SVG_STRING
                else -> null
            }
        }
    }
}
