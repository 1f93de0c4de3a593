/*
 * Draws and loads the bitmaps a widget shows: rounded solid or gradient backgrounds, icon-font and
 * text images, mileage labels, and cropped vehicle or charging-cable pictures. Vehicle images come
 * from a local file when one exists, and otherwise from a drawable chosen by brand and angle. Both
 * paths end in cropBitmap, which scales the image to a height derived from the parent size and
 * then trims its width by crop type. Every shape bitmap passes through createShapeBitmap and then
 * drawableToBitmap. The object keeps no mutable state, and it also supplies message localization,
 * region checks, file writing and dp-to-px conversion.
 */
package com.torvatec.native_widget_flutter_plugin.src.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextPaint

import com.torvatec.native_widget_flutter_plugin.R
import com.torvatec.native_widget_flutter_plugin.src.model.CropImageType
import com.torvatec.native_widget_flutter_plugin.src.model.GradientType
import com.torvatec.native_widget_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_widget_flutter_plugin.src.model.VehicleImageAngle

import java.io.File
import java.io.IOException
import kotlin.math.abs
import kotlin.math.max

object WidgetBitmapFactory {

    /**
     * Share of the parent height used as the scaled height of CONTROL images.
     */
    private const val CONTROL_HEIGHT_SCALE_FACTOR = 0.683f
    /**
     * Target heights of the statue crop types, in the same units as ORIGIN_CROP_STATUE_HEIGHT.
     * cropBitmap divides each by that constant to get a fraction of the parent height.
     */
    private const val STATUE_DEFAULT_HEIGHT = 59
    private const val STATUE_ISSUES_NOT_CHARGING_HEIGHT = 68
    private const val STATUE_ISSUES_CHARGING_HEIGHT = 54
    private const val STATUE_CHARGING_CABLE_HEIGHT = 32
    private const val ORIGIN_CROP_STATUE_HEIGHT = 155.0f
    /**
     * Fraction of the parent width added to half the scaled CONTROL image width.
     */
    private const val CONTROL_STATUE_WIDTH_MIN_PADDING_FACTOR = 0.048
    /**
     * Divided by STATUE_DEFAULT_WIDTH, this gives the kept width share for
     * VEHICLE_STATUE_ISSUES_NOT_CHARGING, about 0.71.
     */
    private const val STATUE_ISSUES_WIDTH = 126
    private const val STATUE_DEFAULT_WIDTH = 177.2
    /**
     * Integer divisor applied to the factor from getCropWidthFactor.
     */
    private const val ORIGIN_CROP_STATUE_WIDTH = 155

    /**
     * Crop image [bitmap] to desired dimensions [parentWidth], [parentHeight].
     *
     * @param bitmap Image to crop.
     * @param parentWidth Parent container width.
     * @param parentHeight Parent container height.
     */
    private fun cropBitmap(
        bitmap: Bitmap,
        parentWidth: Int,
        parentHeight: Int,
        cropImageType: CropImageType,
    ): Bitmap {
        // Target height in px for the scaled image. For example, parentHeight 310 with
        // VEHICLE_STATUE_DEFAULT gives 310 * 59 / 155 = 118.
        val cropHeightFactor: Float = when (cropImageType) {
            // For example, parentHeight 310 gives a control image 211.73 px high.
            CropImageType.CONTROL -> parentHeight * CONTROL_HEIGHT_SCALE_FACTOR
            CropImageType.VEHICLE_STATUE_DEFAULT -> parentHeight * STATUE_DEFAULT_HEIGHT / ORIGIN_CROP_STATUE_HEIGHT
            CropImageType.VEHICLE_STATUE_ISSUES_NOT_CHARGING -> parentHeight * STATUE_ISSUES_NOT_CHARGING_HEIGHT / ORIGIN_CROP_STATUE_HEIGHT
            CropImageType.VEHICLE_STATUE_ISSUES_CHARGING -> parentHeight * STATUE_ISSUES_CHARGING_HEIGHT / ORIGIN_CROP_STATUE_HEIGHT
            CropImageType.VEHICLE_STATE_CHARGING_CABLE -> parentHeight * STATUE_CHARGING_CABLE_HEIGHT / ORIGIN_CROP_STATUE_HEIGHT
        }

        // scaleBitmap keeps the aspect ratio, so every width computed below follows from this
        // height.
        val scaledBitmap = scaleBitmap(bitmap, cropHeightFactor)
        val cropWidth: Int = when (cropImageType) {
            // Keeps the left half of the image plus a padding. For example, scaled width 400 and
            // parentWidth 500 give (200 + 24.0).toInt() = 224.
            CropImageType.CONTROL -> (scaledBitmap.width / 2 + parentWidth * CONTROL_STATUE_WIDTH_MIN_PADDING_FACTOR).toInt()
            CropImageType.VEHICLE_STATUE_DEFAULT -> scaledBitmap.width
            CropImageType.VEHICLE_STATUE_ISSUES_NOT_CHARGING -> (scaledBitmap.width * STATUE_ISSUES_WIDTH / STATUE_DEFAULT_WIDTH).toInt()
            // Integer arithmetic: a factor from 92 to 120, chosen from the scaled image's own
            // aspect ratio, is divided by 155. The kept width is therefore roughly 59% to 77% of
            // the scaled width, truncated, e.g. 300 * 120 / 155 = 232.
            CropImageType.VEHICLE_STATUE_ISSUES_CHARGING -> scaledBitmap.width * getCropWidthFactor(
                scaledBitmap.width,
                scaledBitmap.height
            ) / ORIGIN_CROP_STATUE_WIDTH
            CropImageType.VEHICLE_STATE_CHARGING_CABLE -> scaledBitmap.width
        }
        // Only VEHICLE_STATUE_ISSUES_CHARGING keeps the right-hand part of the image, with its
        // crop starting at the leftover width. Every other type starts at x 0.
        var baseWidthOffset =
            if (cropImageType == CropImageType.VEHICLE_STATUE_ISSUES_CHARGING && scaledBitmap.width - cropWidth >= 0) scaledBitmap.width - cropWidth else 0

        // The width is clamped so that offset plus width never exceeds the scaled width, which
        // createBitmap requires. This matters when CONTROL's half width plus padding runs past a
        // narrow image.
        return Bitmap.createBitmap(
            scaledBitmap,
            baseWidthOffset,
            0,
            if (baseWidthOffset + cropWidth > scaledBitmap.width) scaledBitmap.width - baseWidthOffset else cropWidth,
            scaledBitmap.height
        )
    }


    /**
     * Convert a drawable to bitmap.
     *
     * @param drawable The drawable to convert.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // Sizes the bitmap from the drawable's intrinsic size, which must be positive because
        // createBitmap rejects zero or negative dimensions. createShapeBitmap sets this size
        // explicitly before calling.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        // A drawable's bounds default to an empty rect, so without this call nothing would be
        // drawn.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Create a round rectangle shape bitmap.
     *
     * @param width Width of bitmap.
     * @param height Height of bitmap.
     * @param radius Radius of rounded corners.
     * @param color Color or null.
     * @param gradient Gradient colors, or null for a flat color.
     */
    private fun createShapeBitmap(
        width: Int,
        height: Int,
        radius: Float,
        color: Int? = null,
        gradient: IntArray? = null,
        positions: FloatArray? = null,
        clType: GradientType = GradientType.LINEAR
    ): Bitmap {
        val drawable = ShapeDrawable()
        // The eight values hold the x and y radius of each of the four corners, and all are set to
        // the same radius.
        val radii = FloatArray(8)

        for (i in radii.indices) {
            radii[i] = radius
        }

        // A gradient takes precedence over a color when both are given. With neither, the paint
        // keeps its default color.
        if (gradient != null) {
            drawable.paint.shader = when (clType) {
                // Vertical gradient running from the top to the bottom of the bitmap. A null
                // positions array spreads the colors evenly.
                GradientType.LINEAR -> LinearGradient(
                    0f,
                    0f,
                    0f,
                    height.toFloat(),
                    gradient,
                    positions,
                    Shader.TileMode.CLAMP
                )

                // A circle centered in the bitmap that reaches half the longer side. For example,
                // 200x100 gives center (100, 50) and radius 100.
                GradientType.RADIAL -> RadialGradient(
                    (width / 2).toFloat(),
                    (height / 2).toFloat(),
                    (max(width, height) / 2).toFloat(),
                    gradient,
                    positions,
                    Shader.TileMode.CLAMP
                )

            }
        } else if (color != null) {
            drawable.paint.color = color
        }

        // round rect round all corners
        drawable.shape = RoundRectShape(radii, null, null)

        drawable.paint.isAntiAlias = true
        drawable.paint.isDither = true

        // These values are what drawableToBitmap uses as the bitmap size.
        drawable.intrinsicWidth = width
        drawable.intrinsicHeight = height

        return drawableToBitmap(drawable)
    }

    /**
     * Get the localized brand string.
     *
     * @param context Android context
     * @param brand Joy Brand
     */
    private fun getBrandString(context: Context, brand: JoyBrand): String {
        return when (brand) {
            JoyBrand.BMW -> context.getString(R.string.widget_app_brand_bmw)
            JoyBrand.MINI -> context.getString(R.string.widget_app_brand_mini)
        }
    }

    /**
     * Get the localized app name string of the brand.
     *
     * @param context Android context
     * @param brand Joy Brand
     */
    private fun getAppNameString(context: Context, brand: JoyBrand): String {
        return when (brand) {
            JoyBrand.BMW -> context.getString(R.string.widget_app_name_bmw)
            JoyBrand.MINI -> context.getString(R.string.widget_app_name_mini)
        }
    }

    /**
     * Get the specific font based on the different brands.
     *
     * @param brand Joy Brand
     */
    private fun getFontPath(brand: JoyBrand?): String {
        // Any brand other than MINI, including null, gets the other icon font.
        return if (brand == JoyBrand.MINI) {
            "fonts/MINIIconLibrary.ttf"
        } else {
            "fonts/BMWIconLibrary.ttf"
        }
    }

    /**
     * Create a gradient bitmap.
     * @see [WidgetBitmapFactory.createShapeBitmap]
     *
     * @param colors Gradient colors.
     * @param positions Relative positions of the gradient colors.
     * @param width Width of bitmap.
     * @param height Height of bitmap.
     * @param radius Radius of rounded corners.
     * @param type Gradient type.
     */
    fun createGradientBitmap(
        colors: IntArray, positions: FloatArray,
        width: Int,
        height: Int,
        radius: Float = 24.0f,
        type: GradientType = GradientType.LINEAR
    ): Bitmap {
        return createShapeBitmap(
            width,
            height,
            radius,
            gradient = colors,
            positions = positions,
            clType = type
        )
    }

    /**
     * Create a text bitmap that contains a word or an icon.
     *
     * @param context Android context.
     * @param width Width of bitmap.
     * @param height Height of bitmap.
     * @param brand Vehicle brand.
     * @param text The text to draw in the message.
     */
    fun createTextBitmap(
        context: Context,
        width: Int,
        height: Int,
        brand: JoyBrand,
        text: String,
        hexColorInt: Int = Color.WHITE
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val textPaint = Paint()
        textPaint.apply {
            isAntiAlias = true
            isSubpixelText = true
            typeface = Typeface.createFromAsset(context.assets, getFontPath(brand))
            style = Paint.Style.FILL
            color = hexColorInt
            // The text size equals the bitmap height, so a single glyph fills the bitmap
            // vertically.
            textSize = height.toFloat()
            textAlign = Paint.Align.CENTER
        }
        val canvas = Canvas(bitmap).apply {
            // Moves the origin to the center. With CENTER alignment, x 0 then centers the text
            // horizontally.
            translate((width shr 1).toFloat(), (height shr 1).toFloat())
        }
        // Ascent is negative and descent positive, so half their absolute sum drops the baseline
        // enough to center the glyph vertically. For example, ascent -40 and descent 10 give 15.
        val yPos = abs(textPaint.ascent() + textPaint.descent()) / 2
        canvas.drawText(text, 0.0f, yPos, textPaint)
        return bitmap
    }

    fun parseHexColor(colorCode: Int?): Int? {
        return colorCode?.let {
            // Hex digits without leading zeros. For example, 0xFF8800 becomes "ff8800", and 0xFF
            // becomes "ff", which the loop pads to "0000ff".
            var colorStr = it.toString(16)
            // Positive values above 0xFFFFFF return null, and a null input also returns null.
            return if (colorStr.length > 6) null
            else {
                val stringBuilder = StringBuilder(colorStr)
                while (stringBuilder.length < 6)
                    stringBuilder.insert(0, "0")
                // A six-digit "#RRGGBB" string parses to a fully opaque color.
                Color.parseColor("#${stringBuilder}")
            }
        }

    }

    /**
     * Create a mileage bitmap that contains mileage.
     *
     * @param context Android context.
     * @param width Width of bitmap.
     * @param height Height of bitmap.
     * @param brand Vehicle brand.
     * @param contents Mileage in KM.
     */
    fun createMileageBitmap(
        context: Context,
        width: Int,
        height: Int,
        ttfPath: String,
        brand: JoyBrand,
        mileageFontSize: Float,
        kmFontSize: Float,
        unitFontPadding: Float,
        contents: String
    ): Bitmap {

        val mileageTextPaint = TextPaint()
        mileageTextPaint.apply {
            isAntiAlias = true
            typeface = Typeface.createFromAsset(context.assets, ttfPath)
            style = Paint.Style.FILL
            color = Color.WHITE
            textSize = mileageFontSize
            textAlign = Paint.Align.LEFT
        }

        // No typeface is set, so the unit is drawn in the default font with simulated bold.
        val kmTextPaint = TextPaint()
        kmTextPaint.apply {
            isAntiAlias = true
            isFakeBoldText = true
            style = Paint.Style.FILL
            color = Color.WHITE
            textSize = kmFontSize
            textAlign = Paint.Align.LEFT
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The baseline sits 10 px above the bottom edge, leaving room below it for descenders.
        val yMileagePos = height.toFloat() - 10
        canvas.drawText(contents, 0.0f, yMileagePos, mileageTextPaint)

        // append KM unit
        val bounds = Rect()
        // The measured width of the mileage text decides where the unit starts.
        mileageTextPaint.getTextBounds(contents, 0, contents.length, bounds)
        // Extra unit padding for the wider mileage font of the other brand
        val unitPaddingCompatible =
            if (brand == JoyBrand.BMW) 0f else unitFontPadding / 2
        // For example, MINI with unitFontPadding 8 starts the unit at bounds.width() + 12, while
        // BMW starts it at bounds.width() + 8.
        canvas.drawText(
            "km",
            bounds.width() + unitFontPadding + unitPaddingCompatible,
            yMileagePos,
            kmTextPaint
        )

        return bitmap
    }

    /**
     * Create a multiline text bitmap that contains multiple words or icons.
     *
     * @param context Android context.
     * @param width Width of bitmap.
     * @param height Height of bitmap.
     * @param brand Vehicle brand.
     * @param fontSize Size of the string in this bitmap.
     * @param lineSpace Space between lines.
     * @param contents Text to draw, lines separated by newlines.
     */
    fun createMultilineTextBitmap(
        context: Context,
        width: Int,
        height: Int,
        ttfPath: String,
        brand: JoyBrand,
        fontSize: Float,
        lineSpace: Float,
        contents: String
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val textPaint = TextPaint()
        textPaint.apply {
            isAntiAlias = true
            typeface = Typeface.createFromAsset(context.assets, ttfPath)
            style = Paint.Style.FILL
            color = Color.WHITE
            textSize = fontSize
            textAlign = Paint.Align.LEFT
        }
        val canvas = Canvas(bitmap)
        val lines = contents.split("\n")
        // The absolute sum of ascent and descent serves as the line step.
        val yPos = abs(textPaint.ascent() + textPaint.descent())
        // Multiline text needs a larger top offset depending on the brand
        val yCenter =
            if (brand == JoyBrand.MINI && (contents.contains("\n"))) 20.0f else 5.0f
        // The baseline of line n is yPos * (n + 1) + yCenter, plus lineSpace for every line after
        // the first. For example, yPos 30, yCenter 5 and lineSpace 4 give 35, 69 and 99.
        for ((index, line) in lines.withIndex()) {
            canvas.drawText(
                line,
                0.0f,
                yPos * (index + 1) + yCenter + (
                        if (index == 0) 0.0f else lineSpace
                        ),
                textPaint
            )
        }
        return bitmap
    }

    /**
     * Create a charging cable bitmap.
     *
     * @param context Android context.
     * @param parentWidth Remote image width.
     * @param parentHeight Remote image height.
     */
    fun createChargingCableBitmap(
        context: Context,
        parentWidth: Int,
        parentHeight: Int,
    ): Bitmap {
        // cropBitmap scales this image to 32/155 of the parent height and keeps it at full width.
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.charging_cable)
        return cropBitmap(
            bitmap,
            parentWidth,
            parentHeight,
            CropImageType.VEHICLE_STATE_CHARGING_CABLE
        )
    }

    /**
     * Create a solid color bitmap.
     *
     * @param color Base color.
     * @param width Width of bitmap.
     * @param height Height of bitmap.
     * @param radius Radius of rounded corners.
     */
    fun createColorBitmap(color: Int, width: Int, height: Int, radius: Float): Bitmap {
        // A non-null color with no gradient makes createShapeBitmap fill the shape flat.
        return createShapeBitmap(width, height, radius, color)
    }

    /**
     * Localize a message key; unknown keys are returned unchanged.
     *
     * @param context Android context.
     * @param msg Message raw text to localize.
     * @param brand Vehicle brand.
     */
    fun localizeMessage(context: Context, msg: String, brand: JoyBrand): String {
        // Each known key maps to a string resource. String.format fills that resource's
        // placeholders with the localized brand name, the app name or both, in the order passed
        // here, so each resource's placeholders must match that order.
        return when (msg) {
            "widgetErrorLscDisabled" -> {
                String.format(
                    context.getString(R.string.widget_error_lsc_disabled),
                    getBrandString(context, brand)
                )
            }

            "widgetErrorLscNotBooked" -> {
                String.format(
                    context.getString(R.string.widget_error_lsc_not_booked),
                    getAppNameString(context, brand)
                )
            }

            "_widgetErrorPreDelivery" -> {
                String.format(
                    context.getString(R.string.widget_error_predelivery),
                    getBrandString(context, brand)
                )
            }

            "_widgetErrorVehicleNotMapped" -> {
                String.format(
                    context.getString(R.string.widget_error_vehicle_not_mapped),
                    getAppNameString(context, brand)
                )
            }

            "_widgetErrorNoVehicleMapped" -> {
                String.format(
                    context.getString(R.string.widget_error_no_vehicle_mapped),
                    getBrandString(context, brand),
                    getAppNameString(context, brand)
                )
            }

            "widgetMediumRsTitle" -> {
                context.getString(R.string.widget_mediumrs_title)
            }

            "widgetMediumRsDescription" -> {
                context.getString(R.string.widget_mediumrs_description)
            }

            "_widgetErrorVehicleNotSupported" -> {
                String.format(
                    context.getString(R.string.widget_error_vehicle_not_supported),
                    getBrandString(context, brand),
                    getAppNameString(context, brand)
                )
            }

            "widgetLoginError" -> {
                String.format(
                    context.getString(R.string.widget_login_error),
                    getAppNameString(context, brand)
                )
            }

            else -> {
                // Unknown keys are returned as they are, so callers can pass text that needs no
                // lookup.
                msg
            }
        }
    }

    /**
     * Obtain the region code of the app from its package name.
     *
     */
    fun getRegionCode(packName: String): String {
        // The first match wins in this order, so a name containing both ".cn" and ".kr" yields
        // "cn". Both ".hm" and ".hk" map to "hk", and no match returns an empty string.
        return when {
            packName.contains(".cn") -> "cn"
            packName.contains(".hm") -> "hk"
            packName.contains(".hk") -> "hk"
            packName.contains(".kr") -> "kr"
            packName.contains(".na") -> "na"
            packName.contains(".row") -> "row"
            else -> ""
        }
    }

    /**
     * Load vehicle bitmap either from a local file or default asset.
     *
     * @param context Android context.
     * @param parentWidth Remote image width.
     * @param parentHeight Remote image height.
     * @param brand Vehicle brand.
     * @param vehicleViewPath Vehicle image local path.
     * @param cropImageType Cropping type.
     * @param angle Vehicle image angle or position in default vehicle images.
     */
    fun loadVehicleBitmap(
        context: Context,
        parentWidth: Int,
        parentHeight: Int,
        brand: JoyBrand,
        vehicleViewPath: String?,
        cropImageType: CropImageType,
        angle: VehicleImageAngle = VehicleImageAngle.FRONT_VIEW
    ): Bitmap {
        var pathWithCheck = vehicleViewPath
        // A path to a file that does not exist is treated as absent, so the default drawable is
        // used.
        if (pathWithCheck != null && !File(pathWithCheck).exists()) pathWithCheck = null
        val bitmap = pathWithCheck?.let { BitmapFactory.decodeFile(it) }?.let {
            cropBitmap(
                it,
                parentWidth,
                parentHeight,
                cropImageType
            )
        }
        // Falls back to the built-in image whenever no usable path was given or the file could
        // not be decoded.
        return bitmap
            ?: loadDefaultVehicleBitmap(
                context,
                parentWidth,
                parentHeight,
                brand,
                cropImageType,
                angle
            )
    }

    /**
     * Load default vehicle bitmap from app asset.
     *
     * @param context Android context.
     * @param parentWidth Remote image width.
     * @param parentHeight Remote image height.
     * @param brand Vehicle brand.
     * @param cropImageType Cropping type.
     * @param angle Vehicle image angle or position in default vehicle images.
     */
    fun loadDefaultVehicleBitmap(
        context: Context,
        parentWidth: Int,
        parentHeight: Int,
        brand: JoyBrand,
        cropImageType: CropImageType,
        angle: VehicleImageAngle = VehicleImageAngle.FRONT_VIEW
    ): Bitmap {
        // MINI picks from its own three drawables, and every other brand uses the default set.
        val resourceId = if (brand == JoyBrand.MINI) {
            when (angle) {
                VehicleImageAngle.FRONT_VIEW -> R.drawable.mini_front_view
                VehicleImageAngle.FORTY_DEGREE_ANGLE_VIEW -> R.drawable.mini_forty_degree_angle_view
                VehicleImageAngle.LEFT_SIDE_VIEW -> R.drawable.mini_left_side_view
            }
        } else {
            when (angle) {
                VehicleImageAngle.FRONT_VIEW -> R.drawable.front_view
                VehicleImageAngle.FORTY_DEGREE_ANGLE_VIEW -> R.drawable.forty_degree_angle_view
                VehicleImageAngle.LEFT_SIDE_VIEW -> R.drawable.left_side_view
            }
        }
        val bitmap = BitmapFactory.decodeResource(context.resources, resourceId)

        return cropBitmap(
            bitmap,
            parentWidth,
            parentHeight,
            cropImageType
        )
    }

    /**
     * Check if the current region is China.
     */
    fun isChina(): Boolean {
        // Exact, case-sensitive comparison of the configured region with "cn".
        return RegionConfig.getRegion() == "cn"
    }

    /**
     * Check if the current region is Hong Kong.
     */
    fun isHongKong(): Boolean {
        return RegionConfig.getRegion() == "hk"
    }

    /**
     * Check if app is worldwide.
     */
    fun isGlobal(): Boolean {
        // True for any other region value, including an empty one.
        return !isChina() && !isHongKong()
    }

    /**
     * Scale [bitmap] to [heightFactor] px height. The aspect ratio remains intact.
     */
    fun scaleBitmap(bitmap: Bitmap, heightFactor: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        val matrix = Matrix().apply {
            // The x factor simplifies to heightFactor / height, the same as y, so both axes scale
            // equally. For example, a 400x200 bitmap with heightFactor 100 scales by 0.5 to
            // 200x100.
            postScale(
                1f * width * heightFactor / height / width,
                1f * heightFactor / height
            )
        }

        // filter set to true smooths the scaled pixels with bilinear filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }

    private fun getCropWidthFactor(parentWidth: Int, parentHeight: Int): Int {
        // Wider images get a smaller factor: a ratio of 3.0 gives 92, 2.75 gives 100, 2.65 gives
        // 110, and anything at or below 2.6 gives 120.
        val aspectRatio = parentWidth * 1.0f / parentHeight
        return when {
            aspectRatio > 2.8 -> 92
            aspectRatio > 2.7 -> 100
            aspectRatio > 2.6 -> 110
            else -> 120
        }
    }

    @Throws(IOException::class)
    fun writeBytesToFile(byteArray: ByteArray, pathFile: File) {
        val parentFile = pathFile.parentFile
        // Creates any missing parent directories first, because writeBytes does not. writeBytes
        // then replaces any existing content of the file.
        if (!parentFile.exists()) parentFile.mkdirs()
        pathFile.writeBytes(byteArray)
    }

    fun dpToPx(context: Context, dp: Float): Int {
        val density: Float = context.getResources().getDisplayMetrics().density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 110 dp at density 2.75 gives 302.5 + 0.5, which truncates to 303 px.
        return (dp * density + 0.5f).toInt()
    }
}
