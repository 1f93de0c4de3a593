/*
 * Builds the app's single main Flutter engine in the main process and keeps its settings current,
 * while auxiliary processes skip the engine entirely. onCreate decides the process type and checks
 * legal acceptance, both computed lazily and only once, then calls initFlutterEngine. That method
 * pushes locale and display settings, adds the base plugins, adds the legal-gated plugins if
 * accepted, starts Dart and caches the engine. onConfigurationChanged later repeats the settings
 * push. initPlugins is the later path for registering the legal-gated plugins on the already
 * running engine.
 */
package com.fenmetix

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.text.format.DateFormat
import android.webkit.WebView
import androidx.core.os.ConfigurationCompat
import com.torvatec.alexaincar.flutterplugin.AlexaincarPlugin
import com.torvatec.car_connection.service.BrandHolder
import com.sysalio.connected.logger.Logger
import com.dexterous.flutterlocalnotifications.FlutterLocalNotificationsPlugin
import com.fenmetix.analytics.AdobeInitializer
import com.fenmetix.analytics.AnalyticsConfig
import com.fenmetix.applicationmanager.ApplicationManagerPlugin
import com.fenmetix.region.RegionChecker
import app.deeplinks.DeepLinksPlugin
import app.logging.bridge.NativeLoggingPlugin
import vendor.core.resource.ResourcePlugin
import vendor.sdk.android.plugin.SdkPlugin
import vendor.sdk.android.startup.Bootstrapper
import vendor.connectivity.plugin.ConnectivityPlugin
import vendor.update.plugin.UpdatePlugin
import network.flutter.plugin.NetworkPlugin
import storage.flutter.plugin.file.FileStorePlugin
import storage.flutter.plugin.cache.CachePlugin
import storage.flutter.plugin.data.DataStorePlugin
import io.flutter.app.FlutterApplication
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.systemchannels.SettingsChannel
import io.flutter.plugin.common.PluginRegistry
import io.flutter.plugins.GeneratedPluginRegistrant
import io.flutter.plugins.packageinfo.PackageInfoPlugin
import io.flutter.plugins.pathprovider.PathProviderPlugin
import io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin
import io.flutter.plugins.urllauncher.UrlLauncherPlugin
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.Locale
import ly.count.dart.countly_flutter.CountlyFlutterPlugin

/**
 * Application class. Unless running in an auxiliary process, it creates the Flutter engine
 * in [onCreate] and caches it under [engineCacheKey] for later use.
 */
class MainApplication : FlutterApplication(), PluginRegistry.PluginRegistrantCallback {

    /**
     * Assigned only by initFlutterEngine, which runs only outside auxiliary processes. Reading it
     * in an auxiliary process throws UninitializedPropertyAccessException. syncLocaleAndBrightness
     * guards against this with isAuxiliaryProcess; initPlugins and registerPlugins assume the main
     * process.
     */
    lateinit var flutterEngine: FlutterEngine

    var initialized = false

    // key of the main engine in the FlutterEngineCache
    val engineCacheKey = "mainEngine"

    /**
     * Outside China and Hong Kong this is always true, without touching storage. Inside those
     * regions it is true only when the stored version string is non-empty. Being lazy, it is
     * evaluated once per process, so an acceptance saved later in the session does not change it.
     */
    private val legalAcceptedLazy: Lazy<Boolean> = lazy {
        if (!RegionChecker.isChina && !RegionChecker.isHongKong) {
            return@lazy true
        } else {
            // The shared_preferences Flutter plugin stores its values in this file, with keys
            // prefixed "flutter.", so this reads a value written from the Dart side.
            val sharedPreferences = getSharedPreferences(
                "FlutterSharedPreferences", Context.MODE_PRIVATE
            )

            // The default of "" covers a missing key, so an absent key yields false; any non-empty
            // value, whatever its content, yields true.
            val versionString = sharedPreferences.getString("flutter.accepted_cn_legal_version_key", "")!!
            return@lazy versionString.isNotEmpty()
        }
    }

    /**
     * The process name is resolved once and then reused by onCreate and by every settings sync.
     */
    private val auxiliaryProcessLazy = lazy {
        detectAuxiliaryProcess()
    }

    /**
     * Instantiates the [FlutterEngine], pushes the locale and display settings to it, registers
     * the plugins and executes the default entrypoint. Plugins that depend on the legal approval
     * are only registered once it has been given. The engine is cached under [engineCacheKey].
     */
    private fun initFlutterEngine() {
        // initialize FlutterEngine
        flutterEngine = FlutterEngine(this, null, false)

        // sync locale and display settings to the engine
        val configuration = resources.configuration
        // Runs before the Dart entrypoint starts, so Dart begins with the current locale, font
        // scale, time format and brightness.
        syncLocaleAndBrightness(configuration)

        registerCommonPlugins(flutterEngine)

        // the remaining plugins need the legal approval
        if (isLegalAccepted()) {
            // When the approval is missing here, initPlugins is the route that adds these plugins
            // later on the same engine.
            registerPlugins()
        }

        flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        // Other code can fetch this running engine from FlutterEngineCache using engineCacheKey;
        // the entrypoint already executes before it is cached.
        FlutterEngineCache.getInstance().put(engineCacheKey, flutterEngine)
    }

    override fun registerWith(registry: PluginRegistry) {
    }

    /**
     * Sends the updated locale, font scale, time format and brightness to the engine.
     *
     * @param newConfig - the new Configuration object (containing the locales)
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        syncLocaleAndBrightness(newConfig)
    }

    /**
     * Sets up the process and, outside of auxiliary processes, starts [initFlutterEngine].
     */
    override fun onCreate() {
        Bootstrapper.initialize(this)
        super.onCreate() // initialize the android FlutterApplication
        // give secondary processes their own web view directory
        setWebViewDataDirectorySuffix()

        // This runs in every process, auxiliary ones included, but only once legal acceptance is
        // known.
        if (isLegalAccepted()) {
            initCarConnectionService()
        }

        if (isAuxiliaryProcess()) {
            // internal builds use log level 2 in auxiliary processes
            if (RegionChecker.isInternalBuild) {
                Logger.setLevel(2)
            }
        } else {
            // Auxiliary processes never create an engine, so flutterEngine stays uninitialized
            // there.
            initFlutterEngine()
        }
    }

    /**
     * Registers a base set of plugins on the given engine.
     *
     * @param flutterEngine - the engine to which the plugins will be registered to
     */
    fun registerEnginePlugins(flutterEngine: FlutterEngine) {
        flutterEngine.plugins.add(DeepLinksPlugin())
        flutterEngine.plugins.add(SharedPreferencesPlugin())
        flutterEngine.plugins.add(PackageInfoPlugin())
        flutterEngine.plugins.add(DataStorePlugin())
        flutterEngine.plugins.add(UrlLauncherPlugin())
        flutterEngine.plugins.add(WebViewFlutterPlugin())
        flutterEngine.plugins.add(ApplicationManagerPlugin())

        // Only this region variant gets ConnectivityPlugin on engines set up through this method.
        if (RegionChecker.isUniversalChina) {
            flutterEngine.plugins.add(ConnectivityPlugin())
        }
    }

    /**
     * Registers the plugins that are added to the main engine right after its creation.
     */
    fun registerCommonPlugins(flutterEngine: FlutterEngine) {
        // These two plugins are added regardless of legal acceptance.
        flutterEngine.plugins.run {
            add(SdkPlugin())
            add(ApplicationManagerPlugin())
        }
    }

    /**
     * Sets the car connection brand, adds the legal-gated plugins, then runs the generated
     * registrant on the main engine. It requires flutterEngine to be initialized, so it only works
     * in the main process.
     */
    fun initPlugins() {
        initCarConnectionService()
        registerPlugins()
        GeneratedPluginRegistrant.registerWith(flutterEngine)
    }

    fun isLegalAccepted() = legalAcceptedLazy.value

    /**
     * Registers the plugins that may only be used after the legal approval.
     */
    private fun registerPlugins() {
        flutterEngine.plugins.run {
            add(CountlyFlutterPlugin())
            add(PathProviderPlugin())
            add(DataStorePlugin())
            add(CachePlugin())
            add(FileStorePlugin())
            add(SharedPreferencesPlugin())
            add(ConnectivityPlugin())
            add(NativeLoggingPlugin())
            add(NetworkPlugin())
            add(ResourcePlugin())
            add(AlexaincarPlugin())
            add(DeepLinksPlugin())
            add(UpdatePlugin())
            add(FlutterLocalNotificationsPlugin())
            // add adobe tracking and initialize it for the US
            if (RegionChecker.isNorthAmerica || RegionChecker.isUniversalRow) {
                add(instantiatePlugin("com.adobe.marketing.mobile.flutter.FlutterACPCorePlugin"))

                val configuration = resources.configuration
                // getLocaleList always returns at least one locale, so first() has an element.
                // Only the country is compared: [en_US, de_DE] gives true, [en_GB] gives false,
                // and es_US also gives true.
                val isUsEnglish = getLocaleList(configuration).first().country == "US"
                val analyticsConfig = AnalyticsConfig()

                // Both conditions are needed. The !! relies on hasAnalyticsConfig having confirmed
                // the config is present.
                if (isUsEnglish && analyticsConfig.hasAnalyticsConfig()) {
                    // the implementation is loaded reflectively
                    val initializer = Class.forName("com.fenmetix.AdobeInitializerImpl")
                        .newInstance() as AdobeInitializer
                    initializer.configure(this@MainApplication, analyticsConfig.getAnalyticsConfig()!!)
                }
            }
            // only load fluwx in China
            if (RegionChecker.isChina) {
                // The region checks are independent. China gets only this plugin, Hong Kong gets
                // neither this nor the two below, and all other regions get the two below.
                add(instantiatePlugin("com.jarvan.fluwx.FluwxPlugin"))
            }
            // Firebase only outside of China and Hong Kong
            if (!RegionChecker.isChina && !RegionChecker.isHongKong) {
                add(instantiatePlugin("io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin"))
                add(instantiatePlugin("io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin"))
            }
        }
    }

    /**
     * Requires a public no-argument constructor. A class that is not a FlutterPlugin fails with
     * ClassCastException, and a missing class fails with ClassNotFoundException.
     */
    private fun instantiatePlugin(pluginClassName: String): FlutterPlugin {
        return Class.forName(pluginClassName).newInstance() as FlutterPlugin
    }

    /**
     * Passes locale and display settings to the [FlutterEngine]. Does nothing in
     * auxiliary processes.
     *
     * @param config - the new Configuration object (containing the locales)
     */
    private fun syncLocaleAndBrightness(config: Configuration) {
        // Returning early avoids touching the uninitialized engine in auxiliary processes.
        if (isAuxiliaryProcess()) {
            return
        }

        // retrieve the brightness
        val nightMode = config.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // The night bits are masked out of uiMode. Only UI_MODE_NIGHT_YES selects dark; any other
        // value, including undefined, maps to light.
        val brightness =
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) SettingsChannel.PlatformBrightness.dark else
                SettingsChannel.PlatformBrightness.light

        // push the locale and brightness to the [FlutterEngine]
        flutterEngine.localizationChannel.sendLocales(getLocaleList(config))
        // The font scale, the system 24-hour setting and the brightness go out together in one
        // settings message.
        flutterEngine.settingsChannel.startMessage()
            .setTextScaleFactor(config.fontScale)
            .setUse24HourFormat(DateFormat.is24HourFormat(this))
            .setPlatformBrightness(brightness)
            .send()
    }

    private fun isAuxiliaryProcess() = auxiliaryProcessLazy.value

    /**
     * Tries to resolve the current process name and checks, if the application is
     * running in a secondary process or the widget process.
     *
     * @return true, if we run in an auxiliary process of the app
     */
    private fun detectAuxiliaryProcess(): Boolean {
        // On API 28 and later, Application.getProcessName is used, with null treated as "". Older
        // versions read the name through readProcessName.
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            getProcessName() ?: "" else readProcessName()
        // A name such as "app:remote" gives true because it contains a colon. A plain package name
        // gives false unless it contains the widget process name.
        return processName.contains(":") || processName.contains("de.torvatec.connected.mobile20.widget")
    }

    /**
     * Only processes whose name contains a colon get a suffix, and the full process name is used
     * as that suffix. The main process, and every process below API 28, keeps the default WebView
     * directory.
     */
    private fun setWebViewDataDirectorySuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName() ?: ""
            if (processName.contains(":")) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    // Reads the current process name from /proc, falls back to reflection if the file can't be read
    private fun readProcessName(): String {
        var processName: String
        // The /proc cmdline file holds the command line of this process, whose first entry is the
        // process name.
        val file = File("/proc/${Process.myPid()}/cmdline")
        try {
            // The reader uses a 64-character buffer and is closed by use even when reading fails.
            BufferedReader(FileReader(file), 64).use { reader ->
                processName = reader.readLine()
            }
            return processName
        } catch (e: IOException) {
            // fall back to reflection below
        }
        // The fallback calls the hidden ActivityThread.currentProcessName through reflection. Any
        // exception, or a null result, yields "", which detectAuxiliaryProcess treats as the main
        // process.
        processName = try {
            val clazz = Class.forName("android.app.ActivityThread")
            val method = clazz.getDeclaredMethod("currentProcessName")
            method.invoke(null)?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
        return processName
    }

    private fun getLocaleList(config: Configuration): List<Locale> {
        // ConfigurationCompat handles the platform differences in reading the locale list from a
        // Configuration.
        val systemLocales = ConfigurationCompat.getLocales(config)
        // An empty list falls back to the single config.locale, or to the JVM default when that is
        // null. Otherwise all locales are copied in their priority order, so the result is never
        // empty.
        return if (systemLocales.isEmpty) {
            listOf(config.locale ?: Locale.getDefault())
        } else {
            val result = mutableListOf<Locale>()
            for (index in 0 until systemLocales.size()) {
                result.add(systemLocales[index])
            }
            result
        }
    }

    private fun initCarConnectionService() {
        // The brand is chosen only by RegionChecker.isMini and is passed to BrandHolder together
        // with the application context.
        if (RegionChecker.isMini) {
            BrandHolder.setBrand(BrandHolder.Brand.MINI, this)
        } else {
            BrandHolder.setBrand(BrandHolder.Brand.BMW, this)
        }
    }

    companion object
}
