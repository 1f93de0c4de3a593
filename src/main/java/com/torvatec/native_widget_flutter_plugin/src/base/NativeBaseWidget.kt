/*
 * Base widget provider that handles both the system update broadcast and a custom update action.
 * On each update it fills the shared AppInfo from secure token storage and package info, redraws
 * through the subclass's updateWidget using cached sizes, and may start background IO requests for
 * vehicle images and vehicle state. Each in-flight request is marked by a directory named
 * VIN-millis under filesDir, which throttles and de-duplicates requests. A finished request
 * rewrites the stored control data, then sends a UI-only broadcast back to this receiver, which
 * redraws without fetching again.
 */
package com.torvatec.native_widget_flutter_plugin.src.base

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.torvatec.native_widget_flutter_plugin.src.model.CarView
import com.torvatec.native_widget_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_widget_flutter_plugin.src.model.RequestUrlType
import com.torvatec.native_widget_flutter_plugin.src.model.TokenType
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetType
import com.torvatec.native_widget_flutter_plugin.src.network.ApiClientHolder
import com.torvatec.native_widget_flutter_plugin.src.widget.AppInfo
import com.torvatec.native_widget_flutter_plugin.src.widget.SecureTokenStorage
import com.torvatec.native_widget_flutter_plugin.src.widget.ServerHostResolver
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetBitmapFactory
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetDataMapper
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetFileStore
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetSizeCache
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetSizeHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

abstract class NativeBaseWidget : AppWidgetProvider() {

    /**
     * Called only from refreshWidgetSize, and only with a cached width and height that are both
     * nonzero.
     */
    abstract fun updateWidget(context: Context, joyBrand:JoyBrand, width: Int, height: Int)

    /**
     * Lowercased with Locale.ROOT into AppInfo.brand on every update and passed to updateWidget.
     */
    abstract val joyBrand: JoyBrand

    /**
     * Keys the size cache, so each widget type reads and writes its own cached dimensions.
     */
    abstract val widgetType: WidgetType

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The new size is cached before the redraw reads the cache; if no valid size was read, the
        // redraw uses the previously cached size or is skipped.
        context?.let {
            updateWidgetSize(it, appWidgetId)
            refreshWidgetSize(context = it)
        }
    }

    /**
     * Only caches sizes; drawing happens in onReceive's update branch.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        context?.let {
            appWidgetIds?.forEach {
                updateWidgetSize(context,it)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive runs first, so for the system update action onUpdate has already cached
        // sizes before the branch below reads them.
        super.onReceive(context, intent)
        if (context == null||intent==null) return
        when (intent.action) {
            // The custom action is what sendUpdateBroadcast sends, always with isOnlyRefreshUi set
            // to true.
            AppWidgetManager.ACTION_APPWIDGET_UPDATE,
            "bmw.appwidget.action.APPWIDGET_UPDATE" -> {
                //初始化基础数据
                SecureTokenStorage.getInstance().setContext(context)
                AppInfo.brand = joyBrand.toString().lowercase(Locale.ROOT)
                AppInfo.deviceId = context.packageName
                AppInfo.regionCode = WidgetBitmapFactory.getRegionCode(context.packageName)
                // versionCode is deprecated from API 28, so the SDK level picks which field to
                // read.
                context.packageManager?.getPackageInfo(context.packageName, 0)?.let { packageInfo ->
                    AppInfo.revision = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        packageInfo.versionCode.toLong()
                    } else {
                        packageInfo.longVersionCode
                    }
                    AppInfo.version = packageInfo.versionName
                }
                // A null host becomes an empty string, which makes buildBaseUrl fall back to
                // ServerHostResolver.
                val omcApiHost = SecureTokenStorage.getInstance().getToken(TokenType.OMC_API_HOST)
                AppInfo.countryCode = buildBaseUrl(omcApiHost ?: "")
                AppInfo.authToken = SecureTokenStorage.getInstance().getToken(TokenType.OCP_APIM_SUBSCRIPTION_KEY) ?: ""
                refreshWidgetSize(context = context)
                // A missing extra reads as false, so system updates both redraw and may fetch
                // vehicle data.
                val isOnlyRefreshUi = intent.extras?.getBoolean("isOnlyRefreshUi") ?: false
                if (!isOnlyRefreshUi) {
                    refreshVehicleState(context = context)
                }
            }
        }
    }

    /*更新Widget尺寸信息*/
    private fun updateWidgetSize(context: Context, appWidgetId: Int):Boolean{
        // Up to 20 attempts, each with a fresh WidgetSizeHelper; a zero width or height counts as
        // unusable, and the first usable pair is cached and returns true.
        for (attempt in 1..MAX_REQUEST_TIME){
            val widgetSize = WidgetSizeHelper(context).getWidgetSize(appWidgetId)
            val width = widgetSize["width"] ?: 0
            val height = widgetSize["height"] ?: 0
            if (width == 0 || height == 0) continue
            //缓存尺寸信息
            WidgetSizeCache.resetSizeCache(context,widgetType,width,height)
            return true
        }
        //进行了N次尝试仍无法正常获取尺寸信息
       return false
    }

    private fun refreshWidgetSize(context: Context){
        //获取缓存尺寸信息并确保是正确值
        val widgetSize = WidgetSizeCache.readCachedSizes(context,widgetType)
        val width = widgetSize["width"] ?: 0
        val height = widgetSize["height"] ?: 0
        if (width == 0 || height == 0){
            //未获取到正常值,放弃此次更新
            return
        }
        //传入获取到的尺寸信息
        updateWidget(context,joyBrand, width, height)
    }


    //刷新车辆状态
    private fun refreshVehicleState(context: Context) {
        val widgetRecord = WidgetFileStore.readControlData(context)
        /*提取VIN码*/
        val vin = widgetRecord?.vehicle?.vin
        //如果车辆vin码或者token不存在,则不能进行请求
        if (vin.isNullOrEmpty()) return
        //提取token
        val token = SecureTokenStorage.getInstance().getToken(TokenType.ACCESS_TOKEN)
        if (token.isNullOrEmpty()) return
        // Images are requested on every pass that gets past the VIN and token checks, whatever the
        // state throttle below decides.
        requestVehicleImages(context, vin)
        val sharedPreferences =
            context.getSharedPreferences(SHARED_PREFERENCES_NAME, MODE)
        val type = RequestUrlType.VEHICLE_STATE
        val requestFileInfo = readRequestInfo(context, type)
        // An empty VIN means no vehicle-state request is in flight; a missing timestamp reads as
        // 0.
        val currentTask = requestFileInfo["vin"] ?: ""
        val requestTime = requestFileInfo["time"]?.toLong() ?: 0L
        val spWidgetRequestData = sharedPreferences.getLong(
            SHARED_PREFERENCES_KEY_WIDGET_REQUEST_DATA,
            0
        )
        // A request starts when there is no in-flight marker and the last successful request is
        // over 15 minutes old (900,000 ms), or when a marker is over 29 minutes old (1,740,000
        // ms). For example, with no marker and a success 10 minutes ago nothing happens; a marker
        // made 30 minutes ago is treated as stale and replaced.
        if ((currentTask.isEmpty()&&System.currentTimeMillis()-spWidgetRequestData>REQUEST_TIME_INTERVAL)||
            (currentTask.isNotEmpty()&&System.currentTimeMillis()-requestTime>REQUEST_TASK_TIMEOUT)){
            // The old marker is removed before requestVehicleState creates a new one, so
            // readRequestInfo finds a single entry.
            clearRequestFiles(context,type)
            requestVehicleState(context, vin)
        }
    }

    //清空指定请求的文件夹数据
    private fun clearRequestFiles(context: Context, type: RequestUrlType):File{
        // Only the entries inside are deleted; the directory itself stays.
        val requestPath = getRequestPath(type)
        val requestFile = File(context.filesDir, requestPath)
        requestFile.listFiles()?.forEach {
            it.delete()
        }
        return requestFile
    }

    //请求车辆图片
    private fun requestVehicleImages(context: Context, vin:String) {
        // A new scope per call, not tied to the receiver, so onReceive returns before this work
        // finishes.
        CoroutineScope(Dispatchers.IO).launch {
            val cachePath = File(context.cacheDir, IMAGE_CACHE_PATH)
            if (!cachePath.exists()) {
                cachePath.mkdirs()
            }
            //指定请求类型
            val type = RequestUrlType.IMAGE
            val requestFileInfo = readRequestInfo(context, type)
            val currentTask = requestFileInfo["vin"] ?: ""
            val requestTask = requestFileInfo["time"]?.toLong() ?: 0L
            //请求任务状态超时,则清空任务文件
            if (System.currentTimeMillis()-requestTask> CONTROL_STATUS_FAILURE_TIME_INTERVAL){
                clearRequestFiles(context,type)
            }
            //车辆图片请求任务
            val vehicleImageTask= listOf(CarView.SIDE_VIEW_LEFT, CarView.ANGLE_SIDE_VIEW_FORTY)
            //筛选当前尚未保存的图片任务
            val requestTaskList = vehicleImageTask.filter {
                // The file name is VIN, view type and .png joined together, e.g. VIN "V1" with
                // type "x" gives "V1x.png".
                val path = vin + it.type + IMAGE_EXTENSION
                val file = File(cachePath, path)
                !file.exists() }
            //没有需要请求的任务,退出请求任务
            if (requestTaskList.isEmpty()) return@launch
            //与当前记录的请求任务相同,退出请求任务
            if (vin==currentTask) return@launch
            //储存当前刷新任务并开始请求
            buildRequestDirectory(context,vin,type)
            for (viewType in requestTaskList) {
                try {
                    // A non-200 code or null body writes nothing, so that view still has no file
                    // and is retried on a later pass.
                    val vehicleImageCall = ApiClientHolder.service.getVehicleImage(vin,viewType.type)
                    if (vehicleImageCall.code() == 200) {
                        vehicleImageCall.body()?.bytes()?.let { byteArray ->
                            val path = vin + viewType.type + IMAGE_EXTENSION
                            val file = File(cachePath, path)
                            file.writeBytes(byteArray)
                        }
                    }
                } catch (exception: Exception) {
                    //单张图片请求失败时继续请求下一张
                }
            }
            // The marker is cleared and the UI-only broadcast is sent even when every image
            // failed.
            clearRequestFiles(context,type)
            sendUpdateBroadcast(context)
        }
    }

    //请求车辆状态
    private fun requestVehicleState(context: Context, vin: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val sharedPreferences = context.getSharedPreferences(
                SHARED_PREFERENCES_NAME,
                MODE
            )
            val editor = sharedPreferences.edit()
            /*创建请求状态文件*/
            buildRequestDirectory(context,vin, RequestUrlType.VEHICLE_STATE)
            val vehicleStateCall = try {
                /*发起车辆状态请求*/
                ApiClientHolder.service.getVehicleState(vin)
            }catch (exception:Exception){
                clearRequestFiles(context,RequestUrlType.VEHICLE_STATE)
                return@launch
            }
            try {
                if (vehicleStateCall.code() == 200) {
                    val vehicleStateResponse = vehicleStateCall.body()
                    if (vehicleStateResponse != null) {
                        //提取控制状态信息
                        val widgetRecord = WidgetFileStore.readControlData(context)
                        // Without a stored record the response is dropped, but the broadcast below
                        // is still sent.
                        if (widgetRecord!=null){
                            val newWidgetRecord = WidgetDataMapper.updateWidgetData(vehicleStateResponse,widgetRecord)
                            WidgetFileStore.writeControlData(context, newWidgetRecord)
                            //更新当前界面最后更新时间戳,获取时间戳用于刷新UI
                            editor.putLong(SHARED_PREFERENCES_KEY_REFRESH_UI_TIMESTAMP, System.currentTimeMillis()).apply()
                            editor.putLong(SHARED_PREFERENCES_KEY_WIDGET_REQUEST_DATA, System.currentTimeMillis()).apply()
                        }
                    }
                }
                //发送广播用来刷新UI
                sendUpdateBroadcast(context)
            }catch (exception:Exception){
                //处理失败时仅清空请求状态文件
            }
            // Runs on every path that reaches here, including after the exception above was
            // caught.
            clearRequestFiles(context,RequestUrlType.VEHICLE_STATE)
        }
    }

    // 发送广播刷新纯UI
    private fun sendUpdateBroadcast(context: Context) {
        val broadcast = Intent()
        // setPackage limits delivery to this app, and the true extra stops onReceive from starting
        // another fetch, which prevents a request loop.
        broadcast.setPackage(context.packageName)
        broadcast.action = "bmw.appwidget.action.APPWIDGET_UPDATE"
        broadcast.putExtra("isOnlyRefreshUi", true)
        context.sendBroadcast(broadcast)
    }

    /*构建请求任务文件*/
    private fun buildRequestDirectory(context: Context,vin:String,type: RequestUrlType):File{
        val path = getRequestPath(type)
        // The VIN-millis name is the format readRequestInfo splits on "-".
        val directoryName = File(context.filesDir,path+"/"+vin+"-"+System.currentTimeMillis())
        if (!directoryName.exists()){
            directoryName.mkdirs()
        }
        return directoryName
    }

    //读取请求文件信息
    private fun readRequestInfo(context: Context, type: RequestUrlType):Map<String,String>{
        val path = getRequestPath(type)
        val requestFile = File(context.filesDir, path)
        // Only the first listed entry is read, and File.listFiles gives no order. For example,
        // "V1-5000" gives vin V1 with time 5000, and "V1" gives time 0. A name with more hyphens,
        // an empty directory or a missing directory gives an empty map.
        return requestFile.listFiles()?.let { filesArray ->
            if (filesArray.isNotEmpty()) {
                filesArray.first().name
            } else {
                null
            }
        }?.let {
            val split = it.split("-")
            if (split.size == 1) {
                mapOf("vin" to split[0], "time" to "0")
            } else if (split.size == 2) {
                mapOf("vin" to split[0], "time" to split[1])
            } else {
                return@let null
            }
        } ?: emptyMap()
    }

    //获取请求路径
    private fun getRequestPath(type:RequestUrlType):String{
        // The when is exhaustive over RequestUrlType, so a new enum value will not compile until
        // it gets a path here.
        return when (type) {
            RequestUrlType.IMAGE -> IMAGE_REQUEST_PATH
            RequestUrlType.VEHICLE_STATE -> VEHICLE_STATE_REQUEST_PATH
        }
    }

    //请求域名转换
    private fun buildBaseUrl(countryCodeOrUrl: String): String {
        // An empty value resolves a host. A value without an http prefix that contains "/" is
        // replaced by AppInfo.countryCode, or by a resolved host if that is empty. Any other value
        // is used as-is.
        val baseUrl = if (countryCodeOrUrl.isEmpty()) {
            ServerHostResolver.resolveHost()
        } else if (!countryCodeOrUrl.startsWith("http") && countryCodeOrUrl.contains("/")) {
            val countryCode = AppInfo.countryCode
            countryCode.ifEmpty {
                ServerHostResolver.resolveHost()
            }
        } else {
            countryCodeOrUrl
        }
        // The https scheme is prepended to whichever host was chosen, unless it already has one.
        return if (baseUrl.startsWith("http://") || baseUrl.startsWith("https://")) baseUrl else "https://$baseUrl"
    }

    companion object {
        private const val SHARED_PREFERENCES_NAME = "sp_widget"
        //多进程模式(Context.MODE_MULTI_PROCESS)
        private const val MODE = Context.MODE_MULTI_PROCESS
        /**
         * Written only after a successful state update.
         */
        private const val SHARED_PREFERENCES_KEY_REFRESH_UI_TIMESTAMP = "refresh_ui_timetamp"
        /**
         * Holds the time of the last successful state request, which refreshVehicleState reads to
         * throttle requests.
         */
        private const val SHARED_PREFERENCES_KEY_WIDGET_REQUEST_DATA = "SHARED_PREFERENCES_WIDGET_REQUEST_DATA"
        /**
         * The marker directories for both request types live under filesDir, while images go to
         * cacheDir under IMAGE_CACHE_PATH.
         */
        private const val IMAGE_REQUEST_PATH = "widget/request/vehicleImage"
        private const val VEHICLE_STATE_REQUEST_PATH = "widget/request/vehicleState"
        private const val IMAGE_CACHE_PATH = "widget"
        private const val IMAGE_EXTENSION = ".png"
        //获取尺寸信息的最大尝试次数
        private const val MAX_REQUEST_TIME = 20
        //无请求任务时的车辆状态请求间隔
        private const val REQUEST_TIME_INTERVAL = 900_000L
        //车辆状态请求任务的超时时间
        private const val REQUEST_TASK_TIMEOUT = 1_740_000L
        //车辆图片请求任务的超时时间
        private const val CONTROL_STATUS_FAILURE_TIME_INTERVAL = 120_000L
    }
}
