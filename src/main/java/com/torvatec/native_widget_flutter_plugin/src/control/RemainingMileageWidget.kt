/*
 * Renders the remaining-mileage home-screen widget for either brand and pushes it to every
 * instance of that brand's widget provider. updateContent fixes a square drawing size and scales
 * the sizing fields to it, getBasePadding then centres that square, and refresh picks between a
 * message layout and a vehicle layout. The vehicle layout branches on drivetrain into fuel,
 * electric or hybrid helpers, all reading one nullable value map built by collectFuelValues. A
 * missing or negative reading ends up shown as "- -".
 */
package com.torvatec.native_widget_flutter_plugin.src.control

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import com.torvatec.native_widget_flutter_plugin.src.BmwRemainingMileageWidget
import com.torvatec.native_widget_flutter_plugin.src.MiniRemainingMileageWidget
import com.torvatec.native_widget_flutter_plugin.src.model.FontTTFType
import com.torvatec.native_widget_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetType
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetWidthHeightRelation
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetBitmapFactory
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetFileStore
import app.vehicle.ChargeStatus
import app.vehicle.ChargingStatus2
import app.vehicle.LayoutIds
import com.torvatec.native_widget_flutter_plugin.R.id as ResIds
import com.torvatec.native_widget_flutter_plugin.R.string as StringIds
import app.vehicle.VehicleInfo3
import app.vehicle.VehicleSettings2
import kotlin.math.abs

class RemainingMileageWidget(
    private val context: Context,
    private val brand: JoyBrand,
    private val widgetWidth: Int,
    private val widgetHeight: Int,
) : WidgetRenderer(context, WidgetType.REMAINING_MILEAGE, brand) {

    /**
     * Makes the drawing area a square whose side is the smaller of widgetWidth and widgetHeight, and records
     * in benchmark which dimension set it. Every sizing field is multiplied by side/155, so a 155
     * px side keeps them unchanged. For example, widgetWidth = 310 and widgetHeight = 200 give a 200 px
     * square, BASE_HEIGHT and a scale of about 1.29. Because the current field values are
     * multiplied, each call scales whatever those fields already hold.
     */
    override fun updateContent() {
        when {
            widgetWidth == widgetHeight -> {
                width = widgetWidth
                height = widgetHeight
                benchmark = WidgetWidthHeightRelation.EQUAL
            }
            widgetWidth < widgetHeight -> {
                width = widgetWidth
                height = width
                benchmark = WidgetWidthHeightRelation.BASE_WIDTH
            }
            widgetWidth > widgetHeight -> {
                width = widgetHeight
                height = widgetHeight
                benchmark = WidgetWidthHeightRelation.BASE_HEIGHT
            }
        }
        // Converting 155 to Double keeps the division from truncating; integer division would give
        // a scale of 1 for a 200 px side.
        scale = width / 155.toDouble()
        iconSize = (iconSize * scale).toInt()
        padding = (padding * scale).toInt()
        labelSize = (labelSize * scale).toInt()
        captionSize = (captionSize * scale).toFloat()
        bodySize = (bodySize * scale).toFloat()
        titleSize = (titleSize * scale).toFloat()
        heroSize = (heroSize * scale).toFloat()
        marginSmall = (marginSmall * scale).toFloat()
    }

    override fun refresh() {
        super.refresh()
        // data is read again on each refresh, so the widget always shows the latest stored
        // snapshot.
        val data = WidgetFileStore.readControlData(context)
        val accentColor = getAccentColor(data)
        val brandKey = brand
        val errorMessageKey = getErrorMessage(data)
        val errorMessage = WidgetBitmapFactory.localizeMessage(context, errorMessageKey, brandKey)

        // A non-empty localized message takes priority over vehicle data, and the vehicle layout
        // is built only when the message is empty.
        val views = if (errorMessage.isNotEmpty()) {
            buildMessageViews(accentColor, errorMessage)
        } else {
            // The !! throws if the stored data is null while the message is empty.
            buildVehicleViews(data!!, accentColor, errorMessage)
        }

        val mAppWidgetManager = AppWidgetManager.getInstance(context)
        val myWidget = ComponentName(
            context,
            if (brand == JoyBrand.MINI) {
                MiniRemainingMileageWidget::class.java
            } else {
                BmwRemainingMileageWidget::class.java
            }
        )
        // Updating by ComponentName sends the same RemoteViews to every placed instance of the
        // chosen provider class, not to a single widget id.
        mAppWidgetManager.updateAppWidget(myWidget, views)
    }

    /**
     * Gives the offset that centres the square inside the full cell. It is half the gap along the
     * dimension that was longer. With 310×200, width is 200, so the result is abs((200 − 310) / 2)
     * = 55. For EQUAL the difference is 0.
     */
    override fun getBasePadding(): Int {
        return if (benchmark == WidgetWidthHeightRelation.BASE_WIDTH) {
            (abs((height - widgetHeight) / 2))
        } else {
            (abs((width - widgetWidth) / 2))
        }
    }
    /**
     * Uses the same container setup as buildVehicleViews, including padding, the self-click intent
     * and the accent bitmap, but with the brand's message layout and no vehicle fields.
     */
    private fun buildMessageViews(accentColor: Int, errorMessage: String): RemoteViews {
        val views = RemoteViews(
            context.packageName,
            if (brand == JoyBrand.BMW) {
                LayoutIds.bmwMessage
            } else {
                LayoutIds.miniMessage
            }
        )

        val contentId = ResIds.widgetContainer
        applyPaddingForRelation(views, contentId)
        setClickPendingIntentToSelf(views, contentId, true)
        views.setImageViewBitmap(ResIds.accentImage, iconBitmap(accentColor))
        applyClickIntent(views)
        showError(views, errorMessage)
        return views
    }

    /**
     * errorMessage is always empty on this path because refresh only calls it then, so showError
     * here gets an empty string.
     */
    private fun buildVehicleViews(
        data: VehicleSettings2,
        accentColor: Int,
        errorMessage: String
    ): RemoteViews {
        val views = RemoteViews(
            context.packageName,
            if (brand == JoyBrand.BMW) {
                LayoutIds.bmwRemainingMileage
            } else {
                LayoutIds.miniRemainingMileage
            }
        )

        val contentId = ResIds.widgetContainer
        applyPaddingForRelation(views, contentId)
        setClickPendingIntentToSelf(views, contentId, true)
        views.setImageViewBitmap(ResIds.accentImage, iconBitmap(accentColor))
        applyClickIntent(views)
        showError(views, errorMessage)
        // Drivetrain content is applied last, after the shared container setup has been done on
        // the same views.
        applyDrivetrainLayout(views, data)
        return views
    }

    private fun applyDrivetrainLayout(views: RemoteViews, data: VehicleSettings2) {
        // The charger-connected flag decides which group, icon and label view are used. The
        // charging status from the same state object only decides the "~" prefix.
        val isCharging = data.vehicle.state.electricChargingState.value.isChargerConnected.value
        // 1. 提取所有数值型数据 (Fuel + Electric)
        val numericState = collectFuelValues(data)
        val chargeStatus = data.vehicle.state.electricChargingState.value


        // 2. 根据车型（Drivetrain）分发布局逻辑
        when (val drivetrain = data.vehicle.attributes.drivetrain) {
            VehicleInfo3.Drivetrain.HYBRID,
            VehicleInfo3.Drivetrain.MILD_HYBRID,
            VehicleInfo3.Drivetrain.COMBUSTION -> {
                // Combustion-like drivetrains pass the telematics unit number, which chooses
                // between the litres label and the percent label.
                applyFuelOnlyLayout(views, numericState, data.vehicle.attributes.telematicsUnit.number)
            }

            VehicleInfo3.Drivetrain.ELECTRIC -> {
                applyElectricLayout(chargeStatus, numericState, isCharging, views)
            }

            VehicleInfo3.Drivetrain.PLUGIN_HYBRID,
            VehicleInfo3.Drivetrain.ELECTRIC_WITH_RANGE_EXTENDER -> {
                // Both drivetrains use the hybrid layout. Only a range extender gets the combined
                // total range; a plug-in hybrid gets the fuel-only figure.
                applyHybridLayout(chargeStatus, numericState, isCharging, views, drivetrain == VehicleInfo3.Drivetrain.ELECTRIC_WITH_RANGE_EXTENDER)
            }

            else -> return
        }

        // 3. 统一设置文本
        views.setTextViewTextSize(ResIds.modelText, TypedValue.COMPLEX_UNIT_PX, bodySize)
        views.setTextViewTextSize(ResIds.secondaryRangeText, TypedValue.COMPLEX_UNIT_PX, bodySize)
        if (brand == JoyBrand.BMW) {
            views.setTextViewTextSize(ResIds.bmwChargingLabel, TypedValue.COMPLEX_UNIT_PX, bodySize)
            views.setTextViewTextSize(ResIds.bmwStatusLabel, TypedValue.COMPLEX_UNIT_PX, bodySize)
        } else {
            views.setTextViewTextSize(ResIds.miniStatusLabel, TypedValue.COMPLEX_UNIT_PX, bodySize)
        }

        views.setTextViewTextSize(ResIds.updateTimeText, TypedValue.COMPLEX_UNIT_PX, captionSize)


        // A blank model name falls back to "- -", the same placeholder used for missing numbers.
        val model = data.vehicle.attributes.model.ifEmpty {
            "- -"
        }
        views.setTextViewText(ResIds.modelText, model)
        views.setTextViewText(ResIds.updateTimeText, lastRefreshText)

    }

    // 布局辅助方法：内燃机专属
    private fun applyFuelOnlyLayout(views: RemoteViews, state: Map<String, Int?>, unit: Int) {
        // The fuel-only view hides the hybrid and charging parts and always shows the status
        // group, whatever the charger state.
        views.setViewVisibility(ResIds.fuelIcon, View.GONE)
        views.setViewVisibility(ResIds.secondaryRangeText, View.GONE)
        views.setViewVisibility(ResIds.chargingGroup, View.GONE)
        views.setViewVisibility(ResIds.statusGroup, View.VISIBLE)

        views.setImageViewBitmap(
            if (brand == JoyBrand.BMW) { ResIds.bmwStatusIcon } else { ResIds.miniStatusIcon },
            WidgetBitmapFactory.createTextBitmap(context, iconSize, iconSize, brand,"\uE922")
        )

        val fuelL = state["fuelLiters"]?.toString() ?: "- -"
        val fuelP = state["fuelPercent"]?.toString() ?: "- -"
        val range = state["fuelRange"]?.toString() ?: "- -"

        // A unit value of 2 formats litres plus the localized litre unit. Any other value formats
        // the percentage. Either value may already be "- -".
        val label = if (unit == 2) String.format(context.getString(StringIds.remainingMileagePureFuelAtm), fuelL, context.getString(StringIds.fuelLiterUnit)) else String.format(context.getString(StringIds.remainingMileagePureFuelNonAtm), fuelP)
        views.setTextViewText(getLabelViewId(false), label)
        views.setImageViewBitmap(ResIds.rangeImage, createTextBitmap(range))
    }

// 布局辅助方法：纯电专属
    private fun applyElectricLayout(
        chargeStatus: ChargeStatus?,
        state: Map<String, Int?>,
        isCharging: Boolean,
        views: RemoteViews,
    ) {
        views.setViewVisibility(ResIds.fuelIcon, View.GONE)
        views.setViewVisibility(ResIds.secondaryRangeText, View.GONE)
        // This must run before the icon and label are set, because the visible group depends on
        // the same isCharging flag used by getIconId and getLabelViewId.
        setChargingVisibility(isCharging, views)
        val iconId = getIconId(isCharging)
        val labelId = getLabelViewId(isCharging)
        updateChargingIcon(iconId, isCharging, chargeStatus, views)
        val electricP = state["electricPercent"]?.toString() ?: "- -"
        val range = state["electricRange"]?.toString() ?: "- -"
        val label = String.format(context.getString(StringIds.remainingMileagePureFuelNonAtm), electricP)
        // The "~" prefix appears when the status is CHARGING, or when it is WAITING_FOR_CHARGING
        // and the charger is connected.
        views.setTextViewText(labelId, if (isCharging(chargeStatus, isCharging)) "~$label" else label)
        views.setImageViewBitmap(ResIds.rangeImage, createTextBitmap(range))
    }

    // 布局辅助方法：油电专属
    private fun applyHybridLayout(
        chargeStatus: ChargeStatus?,
        state: Map<String, Int?>,
        isCharging: Boolean,
        views: RemoteViews,
        isTotal: Boolean
    ) {
        views.setViewVisibility(ResIds.fuelIcon, View.VISIBLE)
        views.setViewVisibility(ResIds.secondaryRangeText, View.VISIBLE)

        setChargingVisibility(isCharging, views)
        val iconId = getIconId(isCharging)
        val labelId = getLabelViewId(isCharging)
        // The fuel icon is drawn from the same glyph text and size as the fuel-only status icon.
        val iconBitmap = WidgetBitmapFactory.createTextBitmap(context, iconSize, iconSize, brand,"\uE922")
        views.setImageViewBitmap(ResIds.fuelIcon,iconBitmap)
        updateChargingIcon(iconId, isCharging, chargeStatus, views)

        val electricP = state["electricPercent"]?.toString() ?: "- -"
        val electricMaxRange = state["electricRange"]
        // Builds an "electric percent / electric range" label, passing the separator as an
        // argument to the format string.
        val chargeInfo = String.format(context.getString(StringIds.remainingMileageHybridElectric), electricP, "/", electricMaxRange?.toString() ?: "- -")
        views.setTextViewText(labelId, if (isCharging(chargeStatus, isCharging)) "~$chargeInfo" else chargeInfo)


        if (isTotal) {
            applyHybridTotalRange(state, electricMaxRange, views)
        } else {
            applyHybridRemainingRange(state, electricMaxRange, views)
        }

    }

    private fun applyHybridTotalRange(
        state: Map<String, Int?>,
        electricMaxRange: Int?,
        views: RemoteViews
    ) {
        // Missing values are null here, so the sum can tell an absent reading apart from zero.
        val fuelRange = state["fuelRange"]
        val fuelRangeStr = fuelRange?.toString() ?: "- -"

        // The secondary line shows the fuel range followed by "km", or "- -" plus "km" when it is
        // missing.
        val electricRangeStr =
            "$fuelRangeStr km"


        //计算总续航
        val total = if (electricMaxRange != null && fuelRange != null) {
            (electricMaxRange + fuelRange).toString()
        } else {
            electricMaxRange?.toString() ?: fuelRange?.toString() ?: "- -"
        }

        views.setImageViewBitmap(ResIds.rangeImage, createTextBitmap(total))
        views.setTextViewText(ResIds.secondaryRangeText, electricRangeStr)
    }

    private fun applyHybridRemainingRange(
        state: Map<String, Int?>,
        electricMaxRange: Int?,
        views: RemoteViews
    ) {
        val fuelRange = state["fuelRange"]
        val fuelRangeStr = fuelRange?.toString() ?: "- -"
        // Here the large figure is the fuel range alone, without any electric contribution.
        val emptyElectricBitmap = createTextBitmap(fuelRangeStr)
        views.setImageViewBitmap(ResIds.rangeImage, emptyElectricBitmap)

        val fuelPercent = state["fuelPercent"]?.toString() ?: "- -"
        // Subtracts electric range from fuel range and floors the result at 0. For example, 300 −
        // 40 shows "260", while 30 − 40 shows "0". If either value is missing the result is "- -".
        val physicalRangeStr =
            if (fuelRange != null && electricMaxRange != null) {
                val physicalRange = fuelRange - electricMaxRange
                if (physicalRange < 0) "0" else physicalRange.toString()
            } else {
                "- -"
            }


        val physicalRangeLabel =
            String.format(context.getString(StringIds.remainingMileageHybridFuel), fuelPercent, "/", physicalRangeStr)
        views.setTextViewText(ResIds.secondaryRangeText, physicalRangeLabel)
    }

    /**
     * Exactly one of the charging and status groups is visible after this call, so two layouts
     * never overlap.
     */
    private fun setChargingVisibility(isCharging: Boolean, views: RemoteViews) {
        if (isCharging) {
            views.setViewVisibility(ResIds.chargingGroup, View.VISIBLE)
            views.setViewVisibility(ResIds.statusGroup, View.GONE)
        } else {
            views.setViewVisibility(ResIds.chargingGroup, View.GONE)
            views.setViewVisibility(ResIds.statusGroup, View.VISIBLE)
        }
    }

    private fun collectFuelValues(
        data: VehicleSettings2,
    ): Map<String, Int?> {
        val state = data.vehicle.state
        val combustionFuel = state.combustionFuelLevel.value

        // Each reading is kept only when its has-flag is set and its value is non-negative.
        // Anything else becomes null, which the layout helpers render as "- -".
        val fuelLiters = combustionFuel?.takeIf { it.hasRemainingFuelLiters() }?.remainingFuelLiters?.value?.takeIf { it >= 0 }
        val fuelPercentage = combustionFuel?.takeIf { it.hasRemainingFuelPercent() }?.remainingFuelPercent?.value?.takeIf { it >= 0 }
        val fuelRange = combustionFuel?.takeIf { it.hasRange() }?.range?.valueKm?.takeIf { it >= 0 }


        val chargeState = data.vehicle.state.electricChargingState.value
        val electricPercentage = chargeState?.takeIf { it.hasChargingLevelPercent() }?.chargingLevelPercent?.value?.takeIf { it >= 0 }
        // Electric range is also dropped when the electric percentage is missing, so a range never
        // appears without its percentage.
        val electricRange = chargeState?.takeIf { it.hasRange() }?.range?.valueKm?.takeIf { electricPercentage != null && it >= 0 }

        // Keys are plain strings shared with the layout helpers. A misspelt key in a lookup
        // silently reads null.
        return mapOf(
            "fuelLiters" to fuelLiters,
            "fuelPercent" to fuelPercentage,
            "fuelRange" to fuelRange,
            "electricPercent" to electricPercentage,
            "electricRange" to electricRange
        )
    }

    /**
     * MINI uses miniStatusIcon whether charging or not. Only BMW switches to a separate charging
     * icon.
     */
    private fun getIconId(isCharging: Boolean): Int {
            return if (isCharging) {
                if (brand == JoyBrand.BMW) {
                    ResIds.bmwChargingIcon
                } else {
                    ResIds.miniStatusIcon
                }
            } else {
                 if (brand == JoyBrand.BMW) {
                     ResIds.bmwStatusIcon
                 } else {
                     ResIds.miniStatusIcon
                 }
            }
    }

    /**
     * MINI always writes to miniStatusLabel. BMW writes to the charging label or the status label,
     * matching the group that setChargingVisibility shows.
     */
    private fun getLabelViewId(isCharging: Boolean): Int {
        return if (isCharging) {
             if (brand == JoyBrand.BMW) {
                ResIds.bmwChargingLabel
            } else {
                ResIds.miniStatusLabel
            }
        } else {
            if (brand == JoyBrand.BMW) {
                ResIds.bmwStatusLabel
            } else {
                ResIds.miniStatusLabel
            }
        }
    }

    /**
     * The bitmap size is a fixed fraction of the square, 123/155 wide and 42/155 high. A 200 px
     * square gives 200·123/155 = 158 by 200·42/155 = 54 px after integer division.
     */
    private fun createTextBitmap(text: String): Bitmap {
        return WidgetBitmapFactory.createMileageBitmap(
            context,
            width * 123 / 155,
            height * 42 / 155,
            if (brand == JoyBrand.BMW) {
                getFontPath(FontTTFType.BMW_TYPE_NEXT_LATIN_BOLD)
            } else {
                getFontPath(FontTTFType.MINI_TYPE_REGULAR_BOLD)
            },
            brand,
            heroSize,
            bodySize,
            marginSmall,
            text
        )
    }
    /**
     * Returns true for CHARGING, returns the connected flag for WAITING_FOR_CHARGING, and returns
     * false for a null state or any other status.
     */
    private fun isCharging(chargeState: ChargeStatus?, isCharging: Boolean): Boolean {
        return when (chargeState?.chargingStatus) {
            ChargingStatus2.CHARGING -> true
            ChargingStatus2.WAITING_FOR_CHARGING -> isCharging
            else -> false
        }
    }
}
