/*
 * Builds and pushes the home-screen widget that summarises one vehicle's state: issue counts, open
 * doors, windows, roof, hood and trunk, charging and lock state. `refresh` reads the stored
 * control data and reduces the open parts to bit masks. From those masks it derives an open-item
 * count and a single status glyph. It then picks one of four layouts and finishes every layout
 * with the shared decorations in `applyStatusLayout`. `updateContent` must run before `refresh`
 * because it fixes the square drawing size and scales the inherited sizes that every bitmap helper
 * reads.
 */
package com.torvatec.native_widget_flutter_plugin.src.control

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import com.torvatec.native_widget_flutter_plugin.src.BmwVehicleStatusWidget
import com.torvatec.native_widget_flutter_plugin.src.MiniVehicleStatusWidget
import com.torvatec.native_widget_flutter_plugin.src.model.CropImageType
import com.torvatec.native_widget_flutter_plugin.src.model.FontTTFType
import com.torvatec.native_widget_flutter_plugin.src.model.GradientType
import com.torvatec.native_widget_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_widget_flutter_plugin.src.model.VehicleImageAngle
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetType
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetWidthHeightRelation
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetBitmapFactory
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetFileStore
import app.vehicle.BodyStatus
import app.vehicle.ChargeStatus
import app.vehicle.LayoutIds
import app.vehicle.OpenState
import com.torvatec.native_widget_flutter_plugin.R.id as ResIds
import app.vehicle.RoofStatus
import app.vehicle.RoofType
import app.vehicle.SecurityState2
import com.torvatec.native_widget_flutter_plugin.R.string as StringIds
import app.vehicle.TireStatus
import java.io.File

/**
 * Vehicle Status 专用渲染器：正常状态、充电、问题等多状态 RemoteViews 构建。
 */
class VehicleStatusWidget(private val context: Context, private val brand: JoyBrand, private val widgetWidth: Int, private val widgetHeight: Int) : WidgetRenderer(context, WidgetType.VEHICLE_STATUS, brand) {

    /**
     * Renders the all-good text as a bitmap scaled to the square drawing size with integer math;
     * for width 310 it gives 278 by 134, and for width 100 the width truncates to 89.
     */
    private fun createAllGoodBitmap(): Bitmap {
        val w = width * 139 / 155
        val h = height * 67 / 155
        val font = if (brand == JoyBrand.BMW) getFontPath(FontTTFType.BMW_TYPE_NEXT_LATIN_BOLD) else getFontPath(FontTTFType.MINI_SERIF_BOLD)
        // The gap between lines depends on brand, so both brands fill the same box with different
        // spacing.
        val centerGap = if (brand == JoyBrand.BMW) marginLarge else marginMedium
        val content = context.getString(StringIds.all_good)
        return WidgetBitmapFactory.createMultilineTextBitmap(context, w, h, font, brand, headerSize, centerGap, content)
    }

    /**
     * One builder serves both the normal layout and the error layout, so the vehicle image is
     * always drawn and only the footer differs.
     */
    private fun buildViews(vin: String?, forceHideAll: Boolean): RemoteViews {
        val views = RemoteViews(context.packageName, if (brand == JoyBrand.BMW) LayoutIds.widget_vehicle_status_bmw else LayoutIds.widget_vehicle_status_mini)
        views.setImageViewBitmap(ResIds.vehicle_image, loadVehicleImage(vin, brand, CropImageType.VEHICLE_STATUE_DEFAULT, if (brand == JoyBrand.BMW) VehicleImageAngle.FORTY_DEGREE_ANGLE_VIEW else VehicleImageAngle.LEFT_SIDE_VIEW))
        // INVISIBLE rather than GONE keeps the hidden views' space, so the car image stays in
        // place when an error is shown.
        if (forceHideAll) {
            views.setViewVisibility(ResIds.footer_container, View.INVISIBLE)
            views.setViewVisibility(ResIds.last_updated_text, View.INVISIBLE)
            views.setViewVisibility(ResIds.lock_icon, View.INVISIBLE)
        } else {
            views.setViewVisibility(ResIds.footer_container, View.VISIBLE)
            views.setViewVisibility(ResIds.last_updated_text, View.VISIBLE)
            views.setViewVisibility(ResIds.lock_icon, View.VISIBLE)
            // The all-good bitmap is rendered only when the footer is visible, which skips the
            // text drawing in the error case.
            views.setImageViewBitmap(ResIds.all_good_image, createAllGoodBitmap())
        }
        return views
    }

    private fun buildNormalViews(vin: String?): RemoteViews = buildViews(vin, false)

    private fun buildHiddenViews(vin: String?): RemoteViews = buildViews(vin, true)

    /**
     * Gives the issue hint half the height of the all-good text (34 against 67 out of 155), so it
     * fits below the issues title.
     */
    private fun createIssueTextBitmap(text: String): Bitmap {
        val font = if (brand == JoyBrand.BMW) getFontPath(FontTTFType.BMW_TYPE_NEXT_LATIN_BOLD) else getFontPath(FontTTFType.MINI_TYPE_REGULAR_BOLD)
        return WidgetBitmapFactory.createMultilineTextBitmap(context, width * 139 / 155, height * 34 / 155, font, brand, subtitleSize, marginLarge, text)
    }

    /**
     * Used only while the charger is connected, whether or not anything is wrong; with zero issues
     * and zero open items it shows the all-good text instead of the issues block.
     */
    private fun buildChargingIssuesViews(vin: String?, issueCount: Int, isCharging: Boolean, openItemCount: Int, statusIconString: String, chargeStatus: ChargeStatus?): RemoteViews {
        val views = RemoteViews(context.packageName, if (brand == JoyBrand.BMW) LayoutIds.widget_vehicle_status_charging_bmw else LayoutIds.widget_vehicle_status_charging_mini)
        if (issueCount == 0 && openItemCount == 0) {
            views.setViewVisibility(ResIds.issues_container, View.GONE)
            views.setViewVisibility(ResIds.all_good_image, View.VISIBLE)
            views.setImageViewBitmap(ResIds.all_good_image, createAllGoodBitmap())
            // INVISIBLE keeps the icon slot, so the charging icon keeps its position whether
            // issues exist or not.
            views.setViewVisibility(ResIds.issue_icon, View.INVISIBLE)
        } else {
            views.setViewVisibility(ResIds.issues_container, View.VISIBLE)
            views.setViewVisibility(ResIds.all_good_image, View.GONE)
            views.setTextViewText(ResIds.issues_title, context.getString(StringIds.issues_title))
            val totalCount = issueCount + openItemCount
            // This branch runs only when the combined count is above zero, so issueCount 0 here
            // means open parts only; with 2 issues and 1 open part the hint is the plural string
            // formatted with 3.
            val hintText = when {
                issueCount == 0 -> context.getString(StringIds.open_items_hint)
                totalCount == 1 -> context.getString(StringIds.one_issue)
                else -> String.format(context.getString(StringIds.multiple_issues), totalCount)
            }
            views.setImageViewBitmap(ResIds.issues_text_image, createIssueTextBitmap(hintText))
            views.setTextViewTextSize(ResIds.issues_title, TypedValue.COMPLEX_UNIT_PX, captionSize)
            views.setViewVisibility(ResIds.issue_icon, View.VISIBLE)
            // With only open parts the icon is the door, window or roof glyph from
            // `buildStatusIconString`; any real issue replaces it with one fixed glyph.
            views.setImageViewBitmap(ResIds.issue_icon, WidgetBitmapFactory.createTextBitmap(context, iconSize, iconSize, brand, if (issueCount == 0) statusIconString else "\uEB39"))
        }
        updateChargingIcon(ResIds.status_icon, isCharging, chargeStatus, views)
        views.setImageViewBitmap(ResIds.vehicle_image, loadVehicleImage(vin, brand, CropImageType.VEHICLE_STATUE_ISSUES_CHARGING, VehicleImageAngle.LEFT_SIDE_VIEW))
        views.setImageViewBitmap(ResIds.charging_cable_image, WidgetBitmapFactory.createChargingCableBitmap(context, width, height))
        return views
    }

    /**
     * This is the issue layout without charging, and it is reached only when at least one issue or
     * open part exists, so it has no all-good branch.
     */
    private fun buildNotChargingIssuesViews(vin: String?, issueCount: Int, openItemCount: Int, statusIconString: String): RemoteViews {
        val views = RemoteViews(context.packageName, if (brand == JoyBrand.BMW) LayoutIds.widget_vehicle_status_issues_bmw else LayoutIds.widget_vehicle_status_issues_mini)
        views.setImageViewBitmap(ResIds.vehicle_image, loadVehicleImage(vin, brand, CropImageType.VEHICLE_STATUE_ISSUES_NOT_CHARGING, if (brand == JoyBrand.BMW) VehicleImageAngle.FORTY_DEGREE_ANGLE_VIEW else VehicleImageAngle.LEFT_SIDE_VIEW))
        views.setTextViewText(ResIds.issues_title, context.getString(StringIds.issues_title))
        val totalCount = openItemCount + issueCount
        val hintText = when {
            issueCount == 0 -> context.getString(StringIds.open_items_hint)
            totalCount == 1 -> context.getString(StringIds.one_issue)
            else -> String.format(context.getString(StringIds.multiple_issues), totalCount)
        }
        views.setImageViewBitmap(ResIds.issues_text_image, createIssueTextBitmap(hintText))
        views.setTextViewTextSize(ResIds.issues_title, TypedValue.COMPLEX_UNIT_PX, captionSize)
        views.setImageViewBitmap(ResIds.status_icon, WidgetBitmapFactory.createTextBitmap(context, iconSize, iconSize, brand, if (issueCount == 0) statusIconString else "\uEB39"))
        return views
    }

    /**
     * Counts the one bits by shifting right; a negative value returns 0 because the loop needs n
     * above zero, and 0b1011 gives 3.
     */
    private fun countSetBits(v: Int): Int {
        var n = v
        var count = 0
        while (n > 0) {
            if ((n and 1) == 1) count++
            n = n shr 1
        }
        return count
    }

    /**
     * Each open door, window and roof bit counts as one item, so two open doors and the rear
     * window give 3 before the hood or trunk term.
     */
    private fun countOpenItems(doorsBits: Int, windowsBits: Int, roofBits: Int, isHoodOpen: Boolean, isTrunkOpen: Boolean): Int {
        return countSetBits(doorsBits) + countSetBits(windowsBits) + countSetBits(roofBits) + (if (isHoodOpen) 1 else 0) + (if (isTrunkOpen) 1 else 0)
    }

    /**
     * Collapses the five part categories into one glyph: none gives an empty string, exactly one
     * gives that category's glyph, and two or more give one shared glyph. For example, one open
     * door together with an open hood gives the shared glyph.
     */
    private fun buildStatusIconString(doorsBits: Int, windowsBits: Int, roofBits: Int, isHoodOpen: Boolean, isTrunkOpen: Boolean): String {
        val icons = listOf(
            doorsIcon(doorsBits),
            windowsIcon(windowsBits),
            roofIcon(roofBits),
            if (isHoodOpen) "\uE93A" else "",
            if (isTrunkOpen) "\uE938" else ""
        )
        val filtered = icons.filter { it.isNotEmpty() }
        return when {
            filtered.isEmpty() -> ""
            filtered.size == 1 -> filtered[0]
            else -> "\uE94E"
        }
    }

    /**
     * Maps every non-zero door mask from 1 to 15 to its own glyph; 15, with all four doors open,
     * uses the same code point as the shared several-categories glyph.
     */
    private fun doorsIcon(bits: Int): String = when (bits) {
        1 -> "\uE946"
        2 -> "\uE948"
        3 -> "\uE947"
        4 -> "\uE93E"
        5 -> "\uE93B"
        6 -> "\uE93D"
        7 -> "\uE93C"
        8 -> "\uE945"
        9 -> "\uE942"
        10 -> "\uE944"
        11 -> "\uE943"
        12 -> "\uE941"
        13 -> "\uE93F"
        14 -> "\uE940"
        15 -> "\uE94E"
        else -> ""
    }

    /**
     * Builds a four-bit door mask: left front 0x8, right front 0x4, left rear 0x2, right rear 0x1,
     * so left front plus right rear gives 9. A null state gives 0.
     */
    private fun doorsBits(doorsState: BodyStatus?): Int {
        var result = 0
        if (doorsState?.leftFront == OpenState.OPEN) result = result or 0x8
        if (doorsState?.leftRear == OpenState.OPEN) result = result or 0x2
        if (doorsState?.rightFront == OpenState.OPEN) result = result or 0x4
        if (doorsState?.rightRear == OpenState.OPEN) result = result or 0x1
        return result
    }

    /**
     * Looks for a cached per-VIN image file in `cacheDir` and falls back to the default vehicle
     * bitmap whenever the VIN is null, the crop type is unhandled, the file is missing or loading
     * returns null.
     */
    private fun loadVehicleImage(vin: String?, brand: JoyBrand, type: CropImageType, angleView: VehicleImageAngle): Bitmap {
        val fileName = vin?.let {
            when (type) {
                // The file suffix must match the view angle that the callers pass for the same
                // crop type, or the cached image and the crop settings disagree.
                CropImageType.VEHICLE_STATUE_DEFAULT -> if (brand == JoyBrand.BMW) "${it}AngleSideViewForty.png" else "${it}SideViewLeft.png"
                CropImageType.VEHICLE_STATUE_ISSUES_NOT_CHARGING -> if (brand == JoyBrand.BMW) "${it}AngleSideViewForty.png" else "${it}SideViewLeft.png"
                CropImageType.VEHICLE_STATUE_ISSUES_CHARGING -> "${it}SideViewLeft.png"
                else -> null
            }
        }
        val path = fileName?.let { File(cacheDir, it) }
        val bitmap = if (path != null && path.exists()) WidgetBitmapFactory.loadVehicleBitmap(context, width, height, brand, path.absolutePath, type, angleView) else null
        return bitmap ?: WidgetBitmapFactory.loadDefaultVehicleBitmap(context, width, height, brand, type, angleView)
    }

    /**
     * Uses the same corner bits as the door mask and adds 0x10 for the rear window, so the mask
     * ranges from 0 to 31.
     */
    private fun windowsBits(windowsState: TireStatus?): Int {
        var result = 0
        if (windowsState?.leftRear == OpenState.OPEN) result = result or 0x2
        if (windowsState?.leftFront == OpenState.OPEN) result = result or 0x8
        if (windowsState?.rightFront == OpenState.OPEN) result = result or 0x4
        if (windowsState?.rightRear == OpenState.OPEN) result = result or 0x1
        if (windowsState?.rear == OpenState.OPEN) result = result or 0x10
        return result
    }

    /**
     * Only a single open window gets its own glyph; any mix, such as 3 for both rear side windows,
     * falls to the shared window glyph.
     */
    private fun windowsIcon(bits: Int): String = when (bits) {
        0 -> ""
        1 -> "\uE936"
        2 -> "\uE937"
        4 -> "\uE934"
        8 -> "\uE935"
        16 -> "\uE949"
        else -> "\uE933"
    }

    /**
     * The two roof kinds take separate bits, so the roof icon can tell them apart. A null roof
     * state is not the convertible type, so it reaches the else branch and returns 0.
     */
    private fun roofBits(roofState: RoofStatus?): Int {
        return if (roofState?.roofStateType == RoofType.CONVERTIBLE_ROOF) {
            if (roofState?.roofState == OpenState.OPEN) 0x1 else 0
        } else {
            if (roofState?.roofState == OpenState.OPEN) 0x2 else 0
        }
    }

    private fun roofIcon(bits: Int): String = when (bits) {
        1 -> "\uE94B"
        2 -> "\uE939"
        else -> ""
    }

    /**
     * Runs after every layout builder, so each of the six layouts must contain the root,
     * background, lock and last-updated view ids set here.
     */
    private fun applyStatusLayout(views: RemoteViews, backgroundColor: Int, errorMsg: String, isLockedSecured: Boolean) {
        val containerId = ResIds.widget_root
        applyPaddingForRelation(views, containerId)
        setClickPendingIntentToSelf(views, containerId, true)
        views.setImageViewBitmap(ResIds.background_image, getCornerBackground(backgroundColor))
        setGradientMaskLayer(views, GradientType.RADIAL)
        showError(views, errorMsg)
        // The lock glyph is chosen from the combined door security state; it is set even in the
        // error layout, where the icon stays invisible.
        views.setImageViewBitmap(ResIds.lock_icon, WidgetBitmapFactory.createTextBitmap(context, iconSize, iconSize, brand, if (isLockedSecured) "\uE96D" else "\uE959"))
        views.setTextViewTextSize(ResIds.last_updated_text, TypedValue.COMPLEX_UNIT_PX, captionSize)
        views.setTextViewText(ResIds.last_updated_text, lastRefreshText)
    }

    /**
     * Forces a square drawing area from the shorter widget side and records which side won. A 300
     * by 400 widget gives 300 by 300 with BASE_WIDTH, and 400 by 300 gives 300 by 300 with
     * BASE_HEIGHT.
     */
    override fun updateContent() {
        if (widgetWidth == widgetHeight) {
            this.width = widgetWidth
            this.height = widgetHeight
            this.benchmark = WidgetWidthHeightRelation.EQUAL
        } else if (widgetWidth < widgetHeight) {
            this.width = widgetWidth
            this.height = this.width
            this.benchmark = WidgetWidthHeightRelation.BASE_WIDTH
        } else if (widgetWidth > widgetHeight) {
            this.width = widgetHeight
            this.height = widgetHeight
            this.benchmark = WidgetWidthHeightRelation.BASE_HEIGHT
        }
        // Sizes are designed for a 155-unit square; scale 300 / 155 ≈ 1.935 turns a base icon size
        // of 24 into 46.
        this.scale = this.width / 155.0
        // Each inherited size is multiplied in place, so the new value replaces the base value it
        // was computed from.
        iconSize = (iconSize * scale).toInt()
        padding = (padding * scale).toInt()
        labelSize = (labelSize * scale).toInt()
        captionSize = (captionSize * scale).toFloat()
        subtitleSize = (subtitleSize * scale).toFloat()
        headerSize = (headerSize * scale).toFloat()
        marginLarge = (marginLarge * scale).toFloat()
        marginMedium = (marginMedium * scale).toFloat()
    }

    /**
     * Reads the control data, derives counts and masks from it, builds one layout, decorates it,
     * and pushes it to every instance of the brand's widget provider.
     */
    override fun refresh() {
        super.refresh()
        val control = WidgetFileStore.readControlData(context)
        var themeColor = getAccentColor(control)
        val errorMsg = WidgetBitmapFactory.localizeMessage(context, getErrorMessage(control), brand)
        val vs = control?.vehicle?.state
        // Missing vehicle state or missing counters become zero, so absent data leads to the
        // normal layout rather than a failure.
        val numCheck = vs?.numberOfCheckControlMessages?.value ?: 0
        val numReq = vs?.numberOfRequiredServices?.value ?: 0
        val numRecall = vs?.numberOfRecallMessages?.value ?: 0
        // An available RSU counts as one more issue on top of the three message counters.
        val isRsu = if (vs?.isRsuAvailable?.value == true) 1 else 0
        val totalIssueNum = numCheck + numReq + numRecall + isRsu
        val electricChargingState: ChargeStatus? = vs?.electricChargingState?.value
        // Charging means only that a charger is connected; the full charge status is passed on
        // separately for the charging icon.
        val isCharging = electricChargingState?.isChargerConnected?.value ?: false
        val doors = vs?.doorsState
        val secure = doors?.combinedSecurityState
        val isLockedSecured = secure == SecurityState2.LOCKED || secure == SecurityState2.SECURED
        val doorsBits = doorsBits(doors)
        val windowsBits = windowsBits(vs?.windowsState)
        val roofBits = roofBits(vs?.roofState)
        val isHoodOpen = doors?.hood == OpenState.OPEN
        val isTrunkOpen = doors?.trunk == OpenState.OPEN
        val openItemCount = countOpenItems(doorsBits, windowsBits, roofBits, isHoodOpen, isTrunkOpen)
        val statusIconString = buildStatusIconString(doorsBits, windowsBits, roofBits, isHoodOpen, isTrunkOpen)
        val vin = control?.vehicle?.vin

        // The error check comes first, so an error message overrides all status. Without an error:
        // nothing wrong and not charging gives the normal layout, and any issue or open part gives
        // the issue layout for the current charging state. The remaining case, charging with
        // nothing wrong, uses the charging layout with its all-good branch.
        val views = when {
            errorMsg.isNotEmpty() -> buildHiddenViews(vin)
            totalIssueNum == 0 && openItemCount == 0 && !isCharging -> buildNormalViews(vin)
            totalIssueNum > 0 || openItemCount > 0 -> if (isCharging) buildChargingIssuesViews(vin, totalIssueNum, isCharging, openItemCount, statusIconString, electricChargingState) else buildNotChargingIssuesViews(vin, totalIssueNum, openItemCount, statusIconString)
            else -> buildChargingIssuesViews(vin, totalIssueNum, isCharging, openItemCount, statusIconString, electricChargingState)
        }
        applyStatusLayout(views, themeColor, errorMsg, isLockedSecured)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // The provider class is chosen by brand, and `updateAppWidget` with a ComponentName
        // replaces the views of all widgets bound to that provider.
        val className = if (brand == JoyBrand.MINI) MiniVehicleStatusWidget::class.java else BmwVehicleStatusWidget::class.java
        val thisWidget = ComponentName(context, className)
        appWidgetManager.updateAppWidget(thisWidget, views)
    }

    /**
     * Returns half the gap between the drawing square and the real widget on the longer side. For
     * a 300 by 400 widget with BASE_WIDTH, |(300 - 400) / 2| = 50; for EQUAL the gap is 0.
     */
    override fun getBasePadding(): Int = if (benchmark == WidgetWidthHeightRelation.BASE_WIDTH) Math.abs((height - widgetHeight) / 2) else Math.abs((width - widgetWidth) / 2)
}
