/*
 * Flutter plugin entry that assembles the download stack when attached to an engine and releases
 * it on detach. setUp builds the database, the work service, the status forwarder, the service
 * implementation and the messaging bridge in that order. It then links them: the forwarder sends
 * through the bridge, and the work service reports to the implementation. Only the service, bridge
 * and forwarder are kept as fields, and teardown clears them.
 */
package app.downloader.plugin

import android.content.Context
import app.download.DownloaderServiceBridge
import app.downloader.notification.DownloadDatabaseHolder
import app.downloader.notification.DownloadProtoMapper
import app.downloader.notification.DownloadStatusForwarder
import app.downloader.notification.DownloaderServiceImpl
import app.downloader.notification.NetworkStateChecker
import com.torvatec.downloader.services.work.WorkManagerService
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import org.slf4j.LoggerFactory as LogFactory
import org.slf4j.Logger as Logger2

class DownloaderPlugin : FlutterPlugin {
    private var downloadService: WorkManagerService? = null
    private var downloader: DownloaderServiceBridge? = null
    private var progressCallback: DownloadStatusForwarder? = null

    companion object

    /**
     * The listener is unhooked first so the old service stops calling the previous implementation
     * once its references are dropped.
     */
    private fun teardown() {
        downloadService?.let { service ->
            service.listener = null
        }
        downloadService = null
        downloader = null
        progressCallback = null
    }

    private fun setUp(context: Context, messenger: BinaryMessenger) {
        // Clears any earlier wiring, so a repeated attach does not leave the old service
        // reporting.
        teardown()
        // The database must be built before its DAO and record store are read below.
        DownloadDatabaseHolder.buildDatabase(context);
        val downloadDao = DownloadDatabaseHolder.db.getDownloadDao()
        val recordStore = DownloadDatabaseHolder.db.getSettingsDao()
        val logger: Logger2 = LogFactory.getLogger("DownloaderPlugin")
        val networkStateChecker = NetworkStateChecker(context)
        // This local shadows the field of the same name; the field is assigned only at the end,
        // once wiring is complete.
        val downloadService = WorkManagerService(context, downloadDao, recordStore, logger, networkStateChecker)
        progressCallback = DownloadStatusForwarder()
        val protoMapper = DownloadProtoMapper()
        val downloadServiceImpl = DownloaderServiceImpl(
            context, 
            downloadService, 
            protoMapper, 
            progressCallback
        )
        val downloader = DownloaderServiceBridge(messenger, downloadServiceImpl)
        this.downloader = downloader
        // Until this point the forwarder has no bridge, and any event it receives is dropped.
        progressCallback?.downloadHandler = this.downloader
        // The listener is registered last so the service reports only into a fully wired
        // implementation.
        downloadService.listener = downloadServiceImpl
        this.downloadService = downloadService
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        setUp(binding.applicationContext, binding.binaryMessenger)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        teardown()
    }
}
