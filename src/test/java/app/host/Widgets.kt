/*
 * The home screen and the device parts that the widgets need, as tests and the AppHost example
 * play them: places widgets through Robolectric's AppWidgetManager, hands updates by provider on to
 * the placed widgets (the launcher's widget service), stands in for the Android Keystore, and
 * stores tokens the way Dart's flutter_secure_storage does.
 */
package app.host

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import com.torvatec.native_widget_flutter_plugin.R
import com.torvatec.native_widget_flutter_plugin.src.model.TokenType
import com.torvatec.native_widget_flutter_plugin.src.widget.SecureTokenStorage
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import backend.VehicleBackend
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Proxy
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

object Widgets {
    /**
     * Layout per provider simple name; place() uses getValue, so a provider not listed here throws
     * NoSuchElementException.
     */
    private val layouts = mapOf(
        "BmwControlWidget" to R.layout.widget_control_bmw, "NativeMiniControlWidget" to R.layout.widget_control_mini,
        "BmwRemainingMileageWidget" to R.layout.widget_remaining_mileage_bmw, "MiniRemainingMileageWidget" to R.layout.widget_remaining_mileage_mini,
        "BmwVehicleStatusWidget" to R.layout.widget_vehicle_status_bmw, "MiniVehicleStatusWidget" to R.layout.widget_vehicle_status_mini)

    /**
     * Getters, read again on each use, so they follow whichever application Robolectric currently
     * runs.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()
    val manager: AppWidgetManager get() = AppWidgetManager.getInstance(context)

    /** Installs the device stand-ins: the Keystore providers and the widget service. */
    fun install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(object : Provider("AndroidKeyStore", "1", "Keystore stand-in") {
                init {
                    // JCA builds these classes from their names by reflection, which needs their
                    // public no-argument constructors.
                    put("KeyStore.AndroidKeyStore", MemoryKeyStore::class.java.name)
                    put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
                }
            })
            Security.addProvider(object : Provider("AndroidKeyStoreBCWorkaround", "1", "Keystore RSA stand-in") {
                // Routes this RSA transformation, under the workaround provider's name, to
                // BouncyCastle's PKCS#1 v1.5 cipher class.
                init { put("Cipher.RSA/ECB/PKCS1Padding", "org.bouncycastle.jcajce.provider.asymmetric.rsa.CipherSpi\$PKCS1v1_5Padding") }
            })
        }
        if (Security.getProvider("BC") == null) Security.addProvider(org.bouncycastle.jce.provider.BouncyCastleProvider())
        // Copied to a local so the proxy keeps this manager instance instead of calling the getter
        // again later.
        val manager = manager
        // Of the hidden service's methods, only updateAppWidgetProvider has an effect: its
        // RemoteViews go to every widget id registered for that ComponentName.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Class.forName("com.android.internal.appwidget.IAppWidgetService"))) { _, method, args ->
            if (method.name == "updateAppWidgetProvider") manager.updateAppWidget(manager.getAppWidgetIds(args[0] as ComponentName), args[1] as RemoteViews)
            // A proxy may not return null for a primitive boolean or int, so those get false and
            // 0; every other call, including void ones, gets null.
            when (method.returnType) { Boolean::class.javaPrimitiveType -> false; Int::class.javaPrimitiveType -> 0; else -> null }
        }
        // Calls that the real AppWidgetManager forwards to its private mService field now reach
        // the proxy; this depends on that field's name.
        AppWidgetManager::class.java.getDeclaredField("mService").apply { isAccessible = true }.set(manager, service)
    }

    /** Places a widget of the provider at the given size in dp and lets it draw, as the launcher does. */
    fun place(provider: Class<out AppWidgetProvider>, widthDp: Int, heightDp: Int): Int {
        val id = shadowOf(manager).createWidget(provider, layouts.getValue(provider.simpleName))
        // The shadow's entry for the new id; giving it an info that names the provider lets
        // lookups by ComponentName, such as getAppWidgetIds, match this widget.
        val placed = ReflectionHelpers.getField<Map<Int, Any>>(shadowOf(manager), "widgetInfos").getValue(id)
        ReflectionHelpers.setField(placed, "info", AppWidgetProviderInfo().apply { this.provider = ComponentName(context, provider) })
        // Min and max are equal, so the provider sees one fixed size, 160 x 160 dp when script()
        // is given no sizes.
        val options = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp); putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp); putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp)
        }
        manager.updateAppWidgetOptions(id, options)
        // An explicit broadcast to the provider alone, carrying the id and options, so that its
        // options-changed handling runs and draws the widget.
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(ComponentName(context, provider))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options))
        return id
    }

    fun view(id: Int): View = shadowOf(manager).getViewFor(id)

    /** The texts of the widget's visible text views, by view id name. */
    fun texts(id: Int): Map<String, String> = mutableMapOf<String, String>().also { collect(view(id), it) }

    /**
     * Depth first; a view that is not visible is skipped with all its children, whatever their own
     * visibility.
     */
    private fun collect(view: View, into: MutableMap<String, String>) {
        if (view.visibility != View.VISIBLE) return
        // Only text views with an id and non-empty text count; when two share an id name, the
        // later one in the walk wins.
        if (view is TextView && view.id != View.NO_ID && view.text.isNotEmpty()) into[view.resources.getResourceEntryName(view.id)] = view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /** Whether the widget shows the view with this id now. */
    fun shows(id: Int, viewId: Int): Boolean = view(id).findViewById<View>(viewId)?.visibility == View.VISIBLE

    /**
     * Started by the first signin line and reused by later ones; expire and the update output read
     * it.
     */
    private var backend: VehicleBackend? = null
    /**
     * Widget id per provider simple name, so each provider is placed once; update throws
     * NoSuchElementException for a provider that was never placed.
     */
    private val placed = mutableMapOf<String, Int>()

    /**
     * The AppHost script's widget lines: "<providerClass>" places the widget once and prints its
     * texts; "update <providerClass>" sends the system's periodic update (which fetches from the
     * backend) and prints the texts and the backend's log; "signin <vin>" starts the backend stand-in
     * with an account and that vehicle, and stores the account's tokens and the backend's address;
     * "expire" ends the access tokens' life at the backend, which then answers 401 to them.
     */
    fun script(dart: Dart, args: List<String>): String {
        // A name without a dot is taken from the plugin's src package, for example
        // BmwControlWidget becomes com.torvatec.native_widget_flutter_plugin.src.BmwControlWidget.
        fun provider(name: String) = Class.forName(if ('.' in name) name else "com.torvatec.native_widget_flutter_plugin.src.$name")
            .asSubclass(AppWidgetProvider::class.java)
        return when (args[0]) {
            "signin" -> {
                val server = backend ?: VehicleBackend.start().also { backend = it }
                server.putVehicle(args[1], """{"state":{"range":412,"isLscSupported":true,"doorsState":{"leftFront":"OPEN","combinedSecurityState":"UNLOCKED"},
                    "electricChargingState":{"range":412,"chargingLevelPercent":76,"isChargerConnected":false,"chargingStatus":"NOT_CHARGING"}},
                    "capabilities":{"lastStateCallState":"ACTIVATED","isDataPrivacyEnabled":false}}""")
                val (access, refresh) = server.signIn("gcid-example")
                signIn(mapOf(TokenType.ACCESS_TOKEN to access, TokenType.REFRESH_TOKEN to refresh, TokenType.GCID to "gcid-example",
                    TokenType.OMC_API_HOST to server.host(), TokenType.OCP_APIM_SUBSCRIPTION_KEY to server.subscriptionKey()))
                "signed in; backend at ${server.host()}"
            }
            "expire" -> {
                // Needs an earlier signin line; before one, backend is null and this throws
                // NullPointerException.
                backend!!.expireAccessTokens()
                "the backend's access tokens expired"
            }
            "update" -> {
                val type = provider(args[1])
                // Lists every id the manager holds for the provider, as the system's periodic
                // update does.
                context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(context, type))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(ComponentName(context, type))))
                // Gives the provider's fetch from the backend 1.5 s of looper turns before the
                // texts are read.
                dart.waitFor(1500)
                "${texts(placed.getValue(type.simpleName))} backend ${backend?.log}"
            }
            else -> {
                val type = provider(args[0])
                // Sizes come from the second and third arguments only on the first placement; a
                // repeated line reuses the id and ignores them.
                val id = placed.getOrPut(type.simpleName) { place(type, args.getOrNull(1)?.toInt() ?: 160, args.getOrNull(2)?.toInt() ?: 160) }
                dart.waitFor(200)
                // Clicks each visible button in turn and takes the data of the activity it
                // started; nextStartedActivity consumes that activity, so a button that starts
                // none gives null.
                val links = listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6)
                    .filter { shows(id, it) }.map { button ->
                        view(id).findViewById<View>(button).performClick()
                        shadowOf(context as android.app.Application).nextStartedActivity?.data
                    }
                "${type.simpleName} $id ${texts(id)}" + if (links.isEmpty()) "" else " buttons $links"
            }
        }
    }

    /** Stores the tokens the way Dart's secure storage does: AES/CBC under an RSA-wrapped key. */
    fun signIn(tokens: Map<TokenType, String>) {
        install()
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        // The private key goes under the alias the plugin's secure storage looks up: the package
        // name plus a fixed suffix.
        MemoryKeyStore.keys["${context.packageName}.FlutterSecureStoragePluginKey"] = pair.private
        val aes = KeyGenerator.getInstance("AES").apply { init(128) }.generateKey()
        // The AES key is wrapped with the public half; the storage later unwraps it with the
        // private key held in MemoryKeyStore.
        val wrapped = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.WRAP_MODE, pair.public) }.wrap(aes)
        // Stores the wrapped key, Base64-encoded, under the fixed preference name and key; commit
        // writes it synchronously, so the reads that follow see it.
        context.getSharedPreferences("FlutterSecureKeyStorage", Context.MODE_PRIVATE).edit()
            .putString("VGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK", Base64.encodeToString(wrapped, Base64.DEFAULT)).commit()
        // The storage needs its context before any token is saved.
        SecureTokenStorage.getInstance().setContext(context)
        tokens.forEach { (type, value) -> SecureTokenStorage.getInstance().saveToken(value, type) }
    }

    /** Android Keystore stand-in: keys in memory, by alias. */
    class MemoryKeyStore : KeyStoreSpi() {
        /**
         * One map shared by every MemoryKeyStore instance and AesKeyGenerator, so keys stay for
         * the JVM's life across KeyStore.getInstance calls.
         */
        companion object { val keys = Collections.synchronizedMap(mutableMapOf<String, Key>()) }
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * Only secret keys become entries; the RSA private key stored by signIn gives null here
         * but is returned by engineGetKey.
         */
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            (keys[alias] as? SecretKey)?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * A snapshot of the aliases, so changes made while it is read don't disturb the
         * enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Load and store do nothing, so the usual KeyStore.load(null) call before use succeeds
         * without touching a stream.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** Makes an AES key and keeps it in the Keystore stand-in under the spec's alias. */
    class AesKeyGenerator : KeyGeneratorSpi() {
        /**
         * Only the spec form of engineInit sets this; the other init forms leave the previous
         * alias.
         */
        private var alias = ""
        override fun engineInit(random: SecureRandom?) {}
        /**
         * Any spec other than a KeyGenParameterSpec fails here with ClassCastException.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { alias = (params as KeyGenParameterSpec).keystoreAlias }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * Names SunJCE so the key comes from the JDK's generator and not from this class; it is
         * always 256 bits, whatever size init asked for.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { MemoryKeyStore.keys[alias] = it }
    }
}
