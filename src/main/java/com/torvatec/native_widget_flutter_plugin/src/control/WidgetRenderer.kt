/*
 * Renders Android home-screen widget content through RemoteViews, as a base class that subclasses
 * complete by supplying basePadding and updateContent. refresh runs updateContent, and the
 * subclass's updateContent calls the shared helpers here to set click targets, error banners,
 * gradient masks, padding, charging icons and the refresh-time label. Bitmap helpers size their
 * output from the mutable width and height fields, so those fields must be set before any bitmap
 * is built. Brand drives most choices: BMW gets decoded image resources and a gradient mask, and
 * MINI gets glyph bitmaps tinted with a color filter. Refresh-time text reads and, on first use,
 * writes the "refresh_ui_timetamp" entry in the "sp_widget" preferences.
 */
package com.torvatec.native_widget_flutter_plugin.src.control

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.torvatec.native_widget_flutter_plugin.R.drawable as BmwColors
import app.vehicle.ChargeStatus
import app.vehicle.ChargingStatus2
import app.vehicle.ConnectionState2
import app.vehicle.LscPrivacyState
import app.vehicle.MappingConfig
import com.torvatec.native_widget_flutter_plugin.R.color as ResColors
import com.torvatec.native_widget_flutter_plugin.R.id as ResIds
import com.torvatec.native_widget_flutter_plugin.R.string as ResStrings
import app.vehicle.VehicleSettings2
import com.torvatec.native_widget_flutter_plugin.src.model.FontTTFType
import com.torvatec.native_widget_flutter_plugin.src.model.GradientType
import com.torvatec.native_widget_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_widget_flutter_plugin.src.model.TokenType
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetType
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetWidthHeightRelation
import com.torvatec.native_widget_flutter_plugin.src.widget.SecureTokenStorage
import com.torvatec.native_widget_flutter_plugin.src.widget.ServerHostResolver
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetBitmapFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 描述: 小组件渲染基类
 **/
abstract class WidgetRenderer(
    private val context: Context,
    private val widgetType: WidgetType,
    private val brand: JoyBrand,
) {

    /**
     * Widget size; every generated bitmap is built at width / 2 by height / 2, so both fields stay
     * 0 until a caller assigns them.
     */
    var width: Int = 0
    var height: Int = 0
    /**
     * Mutable scale factor; none of the helpers here read it.
     */
    var scale: Double = 1.0
    /**
     * Must be assigned before applyPaddingForRelation runs, or reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var benchmark: WidgetWidthHeightRelation
    /**
     * Points at a "widget" subfolder of the app cache directory; creating the File object does not
     * create the folder on disk.
     */
    val cacheDir = File(context.cacheDir, "widget")

    // 基础间距 - 各子类重写以提供品牌特定值
    abstract fun getBasePadding(): Int
    /**
     * Open so subclasses can change it; updateChargingIcon uses it as both the width and the
     * height of glyph bitmaps.
     */
    open var iconSize = 20
    var padding = 18

    // 字体大小
    var labelSize = 17
    /**
     * Float text sizes, unlike the Int labelSize above.
     */
    var captionSize = 10f
    var bodySize = 12f
    var subtitleSize = 14f
    var titleSize = 20f
    var headerSize = 30f
    var heroSize = 44f
    // 间距
    var marginSmall = 5f
    var marginLarge = 6f
    var marginMedium = 12f

    /**
     * 更新小组件内容
     */
    abstract fun updateContent()


    /**
     * 刷新时调用
     */
    open fun refresh() {
        // Default refresh rebuilds the whole content; subclasses that override it decide whether
        // updateContent still runs.
        updateContent()
    }

    // ========== 公共工具方法 ==========
    @SuppressLint("ProtectedInFinal", "UnspecifiedImmutableFlag")
    fun setClickPendingIntentToSelf(
        remoteViews: RemoteViews,
        viewId: Int,
        openVehicle:Boolean = false
    ) {
        // Every click target shares request code 0, so each new PendingIntent with
        // FLAG_UPDATE_CURRENT replaces the extras of any existing one whose Intent matches. The
        // two Intent kinds differ in action and data, so they stay separate entries.
        remoteViews.setOnClickPendingIntent(
            viewId, PendingIntent.getActivity(
                context,
                0,
                if(openVehicle) Intent("android.intent.action.VIEW", Uri.parse(ServerHostResolver.resolveAppPackage(context.packageName) + "://route/vehicle"))
                else context.packageManager.getLaunchIntentForPackage(context.packageName),
                // 在Android 12及以上需要添加FLAG_IMMUTABLE，否则会抛出异常
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else
                    PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    /**
     * 获取刷新时间文本
     */
     val lastRefreshText: String get() {
        // The stored timestamp defaults to 0 when it is absent, and formatRefreshTime treats 0 as
        // "never refreshed".
        return formatRefreshTime(
            System.currentTimeMillis(),
            context.getSharedPreferences("sp_widget", Context.MODE_PRIVATE)
                .getLong("refresh_ui_timetamp", 0)
        )
    }

    /**
     * 显示错误信息
     */
    fun showError(remoteViews: RemoteViews, errorMsg: String?) {
        // An empty message hides both the banner text and its background, so callers can pass the
        // result of getErrorMessage directly.
        if (!errorMsg.isNullOrEmpty()) {
            remoteViews.setViewVisibility(ResIds.tv_error_msg, View.VISIBLE)
            remoteViews.setViewVisibility(ResIds.iv_error_bg, View.VISIBLE)
            remoteViews.setTextViewText(ResIds.tv_error_msg, errorMsg)
            // The start and end colors are the same, so the "gradient" fills the bitmap with one
            // solid color.
            val colors = intArrayOf(
                context.getColor(ResColors.error_background),
                context.getColor(ResColors.error_background)
            )
            // The background bitmap is only regenerated while the error is visible; hiding the
            // banner leaves the last bitmap in place.
            val bitmap = createGradientBitmap(
                colors,
                floatArrayOf(0f, 1f),
                GradientType.LINEAR
            )
            remoteViews.setImageViewBitmap(ResIds.iv_error_bg, bitmap)
        } else {
            remoteViews.setViewVisibility(ResIds.tv_error_msg, View.GONE)
            remoteViews.setViewVisibility(ResIds.iv_error_bg, View.GONE)
        }
    }

    /**
     * 创建渐变背景Bitmap
     */
    private fun createGradientBitmap(
        colors: IntArray,
        positions: FloatArray,
        type: GradientType
    ): Bitmap {
        // Builds the bitmap at half the widget size, so with a 400x200 widget the bitmap is
        // 200x100, and a zero width or height passes 0 through.
        return WidgetBitmapFactory.createGradientBitmap(colors, positions, width / 2, height / 2, type = type)
    }

    /**
     * 设置 BMW 渐变遮罩层
     * @param remoteViews RemoteViews对象
     * @param gradientType 渐变类型枚举，默认为线性渐变
     */
    fun setGradientMaskLayer(remoteViews: RemoteViews, gradientType: GradientType = GradientType.LINEAR) {
        // Only the BMW brand shows the mask; any other brand hides the mask view entirely.
        if (brand == JoyBrand.BMW) {
            remoteViews.setViewVisibility(ResIds.iv_gradient_mask, View.VISIBLE)

            val colors: IntArray
            val positions: FloatArray

            when (gradientType) {
                GradientType.LINEAR -> {
                    // 线性渐变
                    colors = intArrayOf(
                        context.getColor(ResColors.mask_linear_start),
                        context.getColor(ResColors.mask_radial_69),
                        context.getColor(ResColors.mask_radial_end),
                        context.getColor(ResColors.mask_linear_end)
                    )
                    // There are four colors at four stops. The second and third reuse radial
                    // colors, so the linear mask shares tones with the radial one.
                    positions = floatArrayOf(0f, 0.4f, 0.76f, 1f)
                }
                GradientType.RADIAL -> {
                    // 径向渐变
                    colors = intArrayOf(
                        context.getColor(ResColors.mask_radial_start),
                        context.getColor(ResColors.mask_radial_start),
                        context.getColor(ResColors.mask_radial_14),
                        context.getColor(ResColors.mask_radial_21),
                        context.getColor(ResColors.mask_radial_27),
                        context.getColor(ResColors.mask_radial_33),
                        context.getColor(ResColors.mask_radial_39),
                        context.getColor(ResColors.mask_radial_44),
                        context.getColor(ResColors.mask_radial_49),
                        context.getColor(ResColors.mask_radial_54),
                        context.getColor(ResColors.mask_radial_59),
                        context.getColor(ResColors.mask_radial_64),
                        context.getColor(ResColors.mask_radial_69),
                        context.getColor(ResColors.mask_radial_73),
                        context.getColor(ResColors.mask_radial_78),
                        context.getColor(ResColors.mask_radial_82),
                        context.getColor(ResColors.mask_radial_87),
                        context.getColor(ResColors.mask_radial_91),
                        context.getColor(ResColors.mask_radial_end),
                        context.getColor(ResColors.mask_radial_end)
                    )

                    // There are twenty stops paired with the twenty colors above; the arrays must
                    // stay the same length, with each color placed at the stop with the same
                    // index.
                    positions = floatArrayOf(
                        0f,
                        0.07f,
                        0.14f,
                        0.21f,
                        0.27f,
                        0.33f,
                        0.39f,
                        0.44f,
                        0.49f,
                        0.54f,
                        0.59f,
                        0.64f,
                        0.69f,
                        0.73f,
                        0.78f,
                        0.82f,
                        0.87f,
                        0.91f,
                        0.95f,
                        1f
                    )
                }
            }

            // Regenerated on every call, at half the widget size, through createGradientBitmap.
            val bitmap = createGradientBitmap(colors, positions, gradientType)
            remoteViews.setImageViewBitmap(ResIds.iv_gradient_mask, bitmap)
        } else {
            // Only the visibility changes; any bitmap that was set earlier stays on the view.
            remoteViews.setViewVisibility(ResIds.iv_gradient_mask, View.GONE)
        }
    }

    /**
     * 根据宽高基准设置内边距
     * @param remoteViews RemoteViews对象
     */
    fun applyPaddingForRelation(remoteViews: RemoteViews,viewId: Int) {
        // Reads the subclass's brand-specific basePadding; the sides that are not set below become
        // 0, which overwrites any padding set earlier.
        val paddingValue = getBasePadding()
        var paddingTop = 0
        var paddingLeft = 0
        var paddingBottom = 0
        var paddingRight = 0

        // For example, with basePadding 12 and BASE_HEIGHT the result is (12, 0, 12, 0) for left,
        // top, right, bottom. Any other relation value sets every side to 0.
        when (benchmark) {
            WidgetWidthHeightRelation.BASE_HEIGHT -> {
                // 基于高度，调整左右边距为basePadding
                paddingLeft = paddingValue
                paddingRight = paddingValue
            }
            WidgetWidthHeightRelation.BASE_WIDTH -> {
                // 基于宽度，调整上下边距为basePadding
                paddingTop = paddingValue
                paddingBottom = paddingValue
            }
            else -> {
            }
        }
        // setViewPadding takes its arguments in left, top, right, bottom order, which differs from
        // the order of the local declarations.
        remoteViews.setViewPadding(viewId,paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    /**
     * 获取指定尺寸的圆角背景Bitmap
     * @param color 背景颜色
     * @param radius 圆角半径
     * @return 圆角背景Bitmap
     */
    fun getCornerBackground(color: Int, radius: Float = 24f): Bitmap {
        // Like the gradients, the rounded background is built at half the widget size, with a
        // default corner radius of 24.
        return WidgetBitmapFactory.createColorBitmap(color, width / 2, height / 2, radius)
    }

    /**
     * The accent mark: a round dot of iconSize in the given colour.
     */
    fun getIconBitmap(color: Int): Bitmap =
        WidgetBitmapFactory.createColorBitmap(color, iconSize, iconSize, iconSize / 2f)

    fun iconBitmap(color: Int): Bitmap = getIconBitmap(color)

    /**
     * Gives a button slot, or the control container, the shared button background.
     */
    fun applyButtonStyle(remoteViews: RemoteViews, viewId: Int) {
        remoteViews.setInt(viewId, "setBackgroundColor", context.getColor(ResColors.widget_button_background))
    }

    /**
     * Shows the accent icon and the vehicle background of the control layout.
     */
    fun applyDefaultLayout(remoteViews: RemoteViews) {
        remoteViews.setViewVisibility(ResIds.icon, View.VISIBLE)
        remoteViews.setViewVisibility(ResIds.background, View.VISIBLE)
    }

    /**
     * Lets a tap on the accent mark open the vehicle page too.
     */
    fun applyClickIntent(remoteViews: RemoteViews) {
        setClickPendingIntentToSelf(remoteViews, ResIds.accentImage, true)
    }

     /**
      * For MINI, a persistentAccent that parses wins, otherwise the MINI default is used. For BMW,
      * gradientColor is tried first, then the vehicle color, and if both fail to parse the let
      * block yields null. That null, like a null settings, falls through to the per-brand default
      * color below.
      */
     fun getAccentColor(settings: VehicleSettings2?) = settings?.let {
         when(brand) {
             JoyBrand.MINI -> {
                 WidgetBitmapFactory.parseHexColor(settings.appConfig.vehicleTheme?.persistentAccent) ?: context.getColor(ResColors.mini_default_accent)
             }
             JoyBrand.BMW -> {
                 WidgetBitmapFactory.parseHexColor(settings.appConfig.vehicleTheme?.gradientColor) ?: WidgetBitmapFactory.parseHexColor(settings.vehicle.color)
             }
         }
     } ?: brand.let {
         when(it) {
            JoyBrand.MINI -> context.getColor(ResColors.mini_default_accent)
            JoyBrand.BMW -> context.getColor(ResColors.bmw_default_accent)
         }
     }

    /**
     * 获取错误信息：优先使用下发的错误信息，否则根据登录及车辆状态返回错误键
     */
    fun getErrorMessage(settings: VehicleSettings2?): String {
        // Used when settings or its errorMessages are null, and when no access token is stored.
        var message = "widgetLoginError"
        if (settings != null && settings.errorMessages != null) {
            val forAll: String = settings.errorMessages.forAll
            // The when has no else branch, so adding a WidgetType value requires a new branch
            // here.
            val widgetMsg: String = when (widgetType) {
                WidgetType.CONTROL -> settings.errorMessages.forRemoteServices
                WidgetType.VEHICLE_STATUS -> settings.errorMessages.forVehicleState
                WidgetType.REMAINING_MILEAGE -> settings.errorMessages.forRemainingRange
            }
            // Priority order: the forAll message, then the message for this widget type, then
            // checks on login and vehicle state.
            if (forAll.isNotEmpty()) {
                message = forAll
            } else if (widgetMsg.isNotEmpty()) {
                message = widgetMsg
            } else if (!SecureTokenStorage.getInstance().getToken(TokenType.ACCESS_TOKEN).isNullOrEmpty()) {
                // 已登录时根据车辆状态返回错误键
                if (settings.vehicle.vin.isNullOrEmpty()) {
                    // The vehicle checks run in order: no VIN, then predelivery, then connected
                    // vehicles with LSC support, then every other case.
                    message = "_widgetErrorNoVehicleMapped"
                } else if (settings.vehicle.appVehicleType == ConnectionState2.PREDELIVERY) {
                    message = "_widgetErrorPreDelivery"
                } else {
                    // Vehicles that are not NONCONNECTED and whose LSC state is not
                    // LSC_NOT_SUPPORTED return straight away; everything else falls to the
                    // not-supported key.
                    if (settings.vehicle.appVehicleType != ConnectionState2.NONCONNECTED &&
                        settings.vehicle?.state?.lscAndPrivacyState != LscPrivacyState.LSC_NOT_SUPPORTED
                    ) {
                        // Mapping is checked before the LSC states, so an unconfirmed mapping
                        // hides any LSC problem.
                        if (settings.vehicle.mappingInfo.mappingStatus != MappingConfig.MappingStatus.CONFIRMED) {
                            return "_widgetErrorVehicleNotMapped"
                        }
                        if (settings.vehicle?.state?.lscAndPrivacyState == LscPrivacyState.LSC_NOT_ACTIVATED) {
                            return "widgetErrorLscNotBooked"
                        }
                        // An empty string is the "no error" result, which makes showError hide the
                        // banner.
                        return if (settings.vehicle?.state?.lscAndPrivacyState == LscPrivacyState.LSC_DATA_PRIVACY_ENABLED) {
                            "widgetErrorLscDisabled"
                        } else {
                            ""
                        }
                    }
                    message = "_widgetErrorVehicleNotSupported"
                }
            }
        }
        return message
    }


    /**
     * 复用
     * 根据充电状态 设置图标
     */
     fun updateChargingIcon(
        imageId: Int,
        isImage: Boolean,
        chargeStatus: ChargeStatus?,
        remoteViews: RemoteViews
    ) {
        // A null chargeStatus makes status null, which chargingStatusColor sends to the idle color.
        val status = chargeStatus?.chargingStatus

        // 检查是否达到充电目标
        val isChargeLevelReached = isChargeLevelReached(chargeStatus)

        // 获取充电状态对应的颜色
        val color = chargingStatusColor(status, isChargeLevelReached)

        // 根据品牌设置充电图标
        if (brand == JoyBrand.BMW) {
            // For BMW with isImage, the value from chargingStatusColor is one of the BmwColors
            // ids, and it is decoded as a drawable resource and scaled using the padding field.
            // Without isImage, a fixed glyph is drawn and color is ignored.
            val cBitmap = if (isImage) {
                val drawable = BitmapFactory.decodeResource(context.resources, color)
                WidgetBitmapFactory.scaleBitmap(drawable, padding.toFloat())
            } else {
                WidgetBitmapFactory.createTextBitmap(
                    context,
                    iconSize,
                    iconSize,
                    brand,
                    "\ue92e"
                )
            }
            remoteViews.setImageViewBitmap(imageId, cBitmap);
        } else {
            // MINI 品牌
            val cBitmap = WidgetBitmapFactory.createTextBitmap(
                context,
                iconSize,
                iconSize,
                brand,
                if (isImage) "\ue929" else "\ue92e"
            )
            remoteViews.setImageViewBitmap(imageId, cBitmap)

            // For MINI, color is a resolved ARGB value, applied to the ImageView as a color
            // filter.
            if (isImage) {
                remoteViews.setInt(imageId, "setColorFilter", color)
            }
        }
    }

    /**
     * 检查充电电量是否达到目标
     */
    private fun isChargeLevelReached(chargeStatus: ChargeStatus?): Boolean {
        // A missing level becomes -2 and a missing target becomes -1, so a missing level always
        // counts as not reached (-2 < target).
        val level = if (chargeStatus?.hasChargingLevelPercent() == true) {
            chargeStatus?.chargingLevelPercent?.value ?: -2
        } else {
            -2
        }
        val target = if (chargeStatus?.hasChargingTarget() == true) {
            chargeStatus?.chargingTarget?.value ?: -1
        } else {
            -1
        }
        // For example, a level of 80 with target 80 is reached, and a level of 50 with no target
        // counts as not reached.
        return target != -1 && level >= target
    }

    /**
     * 格式化时间
     */
    private fun formatTime(now: Long, pattern: String = "HH:mm"): String {
        // Uses the device's default locale and time zone, because no Locale or TimeZone is passed;
        // the default pattern gives a 24-hour time such as "09:05".
        return SimpleDateFormat(pattern).format(Date(now))
    }

    /**
     * Returns paths relative to the assets root; because the when has no else, every FontTTFType
     * value needs a branch.
     */
    fun getFontPath(type: FontTTFType) = when (type) {
        FontTTFType.MINI_TYPE_REGULAR_BOLD -> {
            "fonts/mini_global_bold.ttf"
        }

        FontTTFType.MINI_SERIF_BOLD -> {
            "fonts/MINISerif_Bold.ttf"
        }

        FontTTFType.BMW_TYPE_NEXT_LATIN_BOLD -> {
            "fonts/bmw_bold.ttf"
        }
    }


    /**
     * 获取上次刷新时间 文本信息
     */
    private fun formatLastTimeInterval(timeInterval: String): String {
        // The interval text fills the first placeholder of the from_last_time_interval string
        // resource.
        return String.format(context.getString(ResStrings.from_last_time_interval), timeInterval)
    }

    /**
     * 根据充电状态获取颜色
     */
    private fun chargingStatusColor(status: ChargingStatus2?, isChargeLevelReached: Boolean): Int {
        // A reached charge target takes priority over the reported status, so CHARGING at level 80
        // with target 80 still shows the finished color.
        return if (isChargeLevelReached) {
            if (brand == JoyBrand.BMW)BmwColors.ic_charge_finished
            else ContextCompat.getColor(
                context,
                ResColors.mini_charge_finished
            )
        } else {
            // For BMW each branch yields a BmwColors id, which updateChargingIcon decodes as a
            // drawable. For MINI each branch yields a resolved color.
            when (status) {
                ChargingStatus2.WAITING_FOR_CHARGING,
                ChargingStatus2.INVALID_CHARGING_STATUS,
                ChargingStatus2.NOT_CHARGING, ->
                    if (brand == JoyBrand.BMW)BmwColors.ic_charge_idle
                    else ContextCompat.getColor(
                        context,
                        ResColors.mini_charge_idle
                    )

                ChargingStatus2.CHARGING, ->
                    if (brand == JoyBrand.BMW)BmwColors.ic_charging
                    else ContextCompat.getColor(
                        context,
                        ResColors.mini_charging
                    )

                ChargingStatus2.ERROR_CHARGING_STATUS ->
                    if (brand == JoyBrand.BMW)BmwColors.ic_charge_error
                    else ContextCompat.getColor(
                        context,
                        ResColors.mini_charge_error
                    )

                ChargingStatus2.FINISHED_FULLY_CHARGED, ChargingStatus2.FINISHED_NOT_FULL, ChargingStatus2.FINISHED_TARGET_REACHED ->
                    if (brand == JoyBrand.BMW)BmwColors.ic_charge_finished
                    else ContextCompat.getColor(
                        context,
                        ResColors.mini_charge_finished
                    )

                else ->
                    if (brand == JoyBrand.BMW)BmwColors.ic_charge_idle
                    else ContextCompat.getColor(
                        context,
                        ResColors.mini_charge_idle
                    )
            }
        }
    }

    /**
     * 格式化最后刷新时间
     * @param now 当前时间戳
     * @param lastTime 上次刷新时间戳
     */
    private fun formatRefreshTime(now: Long, lastTime: Long): String {
        // The day, week and month unit strings are loaded on every call, even when the result
        // turns out to be a clock time.
        val day = context.getString(ResStrings.day_simple)
        val month = context.getString(ResStrings.month_simple)
        val week = context.getString(ResStrings.week_simple)
        // The first call with no stored time saves now as the baseline and shows the current clock
        // time.
        return if (lastTime == 0L) {
            context.getSharedPreferences("sp_widget", Context.MODE_PRIVATE)
                .edit().putLong("refresh_ui_timetamp", now).apply()
            formatTime(now)
        } else {
            // A clock in the future gives a negative diff, which is below 2000 and so shows the
            // current time.
            val diff = now - lastTime
            when {
                // Differences under 2 seconds show the current time instead of the stored one.
                diff < 2000L -> {
                    formatTime(now)
                }

                // 一天内
                diff < 86400000L -> {
                    // Under 24 hours, the stored refresh moment is shown as HH:mm.
                    formatTime(lastTime)
                }

                // 一周内
                diff < 604800000L -> {
                    // Between 1 and 7 days always reads as one day, for example 3 days gives "1"
                    // plus the day unit.
                    formatLastTimeInterval("1" + day)
                }

                // 30天内
                diff < 2592000000L -> {
                    // Between 7 and 30 days always reads as one week.
                    formatLastTimeInterval("1" + week)
                }

                else -> {
                    // Differences of 30 days or more always read as one month.
                    formatLastTimeInterval("1" + month)
                }
            }
        }
    }
}
