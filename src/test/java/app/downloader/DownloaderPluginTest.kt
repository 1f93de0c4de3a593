/*
 * Runs the download plugin against a local HTTP server under Robolectric and checks both its
 * DownloaderService replies and the messages it pushes to Dart. Each test enqueues a group of
 * files and polls until a condition holds. It then inspects the per-file rows from
 * GetDownloadStatus, the WorkManager work tagged with the group id, and the files written under
 * the app's external Downloads folder. AppHost.network is set before the host starts; without
 * wifi, work waits for a network until cellular is allowed.
 */
package app.downloader

import android.app.NotificationManager
import android.content.Context
import android.os.Environment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.download.CellularPolicy
import app.download.DataDictionary
import app.download.DownloadGroup
import app.download.DownloadGroup2
import app.download.DownloadResult
import app.download.DownloadState
import app.download.FetchEntry
import app.download.GroupId
import app.download.GroupId2
import app.download.GroupId3
import app.download.GroupMessage
import app.download.GroupProgress
import app.download.NotificationText
import app.download.SourceEntry
import app.download.TranslationPlatform
import app.host.AppHost
import app.host.Dart
import com.sun.net.httpserver.HttpServer
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class DownloaderPluginTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /**
     * 700,000 bytes whose value at each index is that index mod 251, so byte 251 is 0 and byte 252
     * is 1; a dropped or shifted byte breaks contentEquals.
     */
    private val one = ByteArray(700_000) { (it % 251).toByte() }
    private val two = "second file".toByteArray()

    @Before
    fun serve() {
        // Port 0 lets the system pick a free port, which url reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for ((path, body) in listOf("/one.bin" to one, "/two.txt" to two)) {
            // Each context answers any request with status 200, the exact body length and the
            // body; a path with no context, such as /missing.bin, gets the server's 404.
            server.createContext(path) { exchange ->
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.start()
    }

    /**
     * Stops at once, without waiting for open exchanges.
     */
    @After
    fun stop() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /**
     * Each entry's relative path is the group id followed by the URL path, so g1 and /one.bin give
     * g1/one.bin. The expected size is one's length for /one.bin and two's length for every other
     * path.
     */
    private fun group(id: String, vararg paths: String) = DownloadGroup2.newBuilder().setGroupId(id).addAllDownloads(paths.map {
        FetchEntry.newBuilder().setUrl(url(it)).setRelativePath("$id$it").setExpectedFileSize(if (it == "/one.bin") one.size.toLong() else two.size.toLong()).build()
    }).build()

    /**
     * Makes a fresh GetDownloadStatus call each time, so polling sees the latest states.
     */
    private fun Dart.status(groupId: String) =
        DownloadGroup.parseFrom(rpc("DownloaderService", "GetDownloadStatus", GroupMessage.newBuilder().setGroupId(groupId).build()))

    /**
     * runCatching skips sent messages whose rpcMethod cannot be read, so only RPC messages with
     * this method are unpacked.
     */
    private fun Dart.finished(): List<DownloadResult> = sent.filter { runCatching { it.rpcMethod }.getOrNull() == "FileDownloadFinished" }
        .map { it.rpcArgument.unpack(DownloadResult::class.java) }

    private fun Dart.progress(): List<GroupProgress> = sent.filter { runCatching { it.rpcMethod }.getOrNull() == "DownloadProgressUpdated" }
        .map { it.rpcArgument.unpack(GroupProgress::class.java) }

    /** Lets the app run until the condition holds, for twenty seconds at most (a loaded machine runs WorkManager slowly). */
    private fun Dart.until(condition: () -> Boolean) {
        // Checks the condition before each 50 ms wait, so it returns as soon as the condition
        // holds; on timeout it returns quietly and the caller's assertion reports the failure.
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) waitFor(50)
    }

    /**
     * Compares the whole ordered list, so the group must hold exactly these files in these states;
     * passing no states means the group lists no files at all.
     */
    private fun Dart.awaitStates(groupId: String, vararg states: DownloadState) {
        until { status(groupId).downloadStatusesList.map { it.downloadState } == states.toList() }
        assertEquals(states.toList(), status(groupId).downloadStatusesList.map { it.downloadState })
    }

    /**
     * Blocks on the future and returns all work with this tag, including cancelled and finished
     * work.
     */
    private fun work(groupId: String): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosByTag(groupId).get()

    /**
     * Files are written to downloader/ plus the relative path, under the app's external Downloads
     * directory.
     */
    private fun downloaded(name: String) = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "downloader/$name")

    @Test
    fun enqueuedGroupLandsInTheDownloadsFolderAndReportsEachFile() {
        AppHost.network(wifi = true)
        val (dart, _) = AppHost.start()
        val reply = dart.rpc("DownloaderService", "EnqueueDownload", group("g1", "/one.bin", "/two.txt"))
        RPCVoid.parseFrom(reply)
        // Waits up to 20000 ms for a FileDownloadFinished message for each file; the set
        // comparison below ignores the order in which they arrive.
        dart.awaitSent(20000) { dart.finished().size >= 2 }
        assertEquals(setOf(url("/one.bin") to one.size.toLong(), url("/two.txt") to two.size.toLong()),
            dart.finished().map { assertTrue(it.isSuccessful); assertEquals("g1", it.groupId); it.url to it.downloadedBytes }.toSet())
        assertTrue(one.contentEquals(downloaded("g1/one.bin").readBytes()))
        assertTrue(two.contentEquals(downloaded("g1/two.txt").readBytes()))
        dart.awaitSent { dart.progress().any { it.downloadState == DownloadState.DOWNLOAD_FINISHED } }
        // The last progress message totals both files: 700,000 + 11 = 700,011 bytes.
        assertEquals(one.size.toLong() + two.size, dart.progress().last().totalDownloadedBytes)
    }

    @Test
    fun statusListsEachFileWithItsStateAndBytes() {
        AppHost.network(wifi = true)
        val (dart, _) = AppHost.start()
        dart.rpc("DownloaderService", "EnqueueDownload", group("g2", "/two.txt"))
        dart.awaitStates("g2", DownloadState.DOWNLOAD_FINISHED)
        val file = dart.status("g2").downloadStatusesList.single()
        // A finished file reports total and downloaded bytes both equal to its size, and stays
        // unacknowledged until AcknowledgeCompleted.
        assertEquals(listOf("g2", url("/two.txt"), "g2/two.txt", two.size.toLong(), two.size.toLong(), false),
            listOf(dart.status("g2").groupId, file.url, file.relativePath, file.totalBytes, file.downloadedBytes, file.acknowledged))
        // Exactly one finished message, one per file in the group.
        assertEquals(1, dart.finished().size)
    }

    @Test
    fun pauseResumeAndCancelChangeTheRowsAndTheWork() {
        // Without wifi and with cellular not yet allowed, the work is enqueued but cannot run,
        // which leaves the test time to pause it.
        AppHost.network(wifi = false)
        val (dart, _) = AppHost.start()
        dart.rpc("DownloaderService", "EnqueueDownload", group("g3", "/one.bin", "/two.txt"))
        dart.awaitStates("g3", DownloadState.WAITING_FOR_NETWORK, DownloadState.WAITING_FOR_NETWORK)
        val first = work("g3").map { it.id }.toSet()
        assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.ENQUEUED), work("g3").map { it.state })

        dart.rpc("DownloaderService", "PauseDownload", GroupId2.newBuilder().setGroupId("g3").build())
        dart.awaitStates("g3", DownloadState.PAUSED, DownloadState.PAUSED)
        dart.awaitSent { dart.progress().any { it.downloadState == DownloadState.PAUSED } }
        // Pausing keeps the rows but cancels the work instead of holding it, so resuming has to
        // enqueue new work.
        assertTrue(work("g3").all { it.state == WorkInfo.State.CANCELLED })

        dart.rpc("DownloaderService", "ResumeDownload", GroupId3.newBuilder().setGroupId("g3").build())
        dart.awaitStates("g3", DownloadState.WAITING_FOR_NETWORK, DownloadState.WAITING_FOR_NETWORK)
        val resumed = work("g3").filter { it.state == WorkInfo.State.ENQUEUED }.map { it.id }.toSet()
        assertEquals(2, resumed.size)
        // Resume enqueues two new requests whose ids differ from the first ones, so the cancelled
        // work is never reused.
        assertTrue(resumed.none { it in first })

        dart.rpc("DownloaderService", "CancelDownload", GroupId.newBuilder().setGroupId("g3").build())
        // After cancel the group lists no files; its work is cancelled asynchronously, so the next
        // line polls before asserting.
        dart.awaitStates("g3")
        dart.until { work("g3").all { it.state == WorkInfo.State.CANCELLED } }
        assertTrue(work("g3").all { it.state == WorkInfo.State.CANCELLED })
    }

    @Test
    fun groupIsRemovedOnceEveryFileIsAcknowledged() {
        AppHost.network(wifi = false)
        val (dart, _) = AppHost.start()
        dart.rpc("DownloaderService", "EnqueueDownload", group("g4", "/one.bin", "/two.txt"))
        dart.awaitStates("g4", DownloadState.WAITING_FOR_NETWORK, DownloadState.WAITING_FOR_NETWORK)
        // Acknowledgement is per file, keyed by group id and URL.
        fun acknowledge(path: String) = dart.rpc("DownloaderService", "AcknowledgeCompleted", SourceEntry.newBuilder().setGroupId("g4").setUrl(url(path)).build())
        acknowledge("/two.txt")
        dart.until { dart.status("g4").downloadStatusesList.any { it.acknowledged } }
        // Acknowledging one file only flags that row; the other file stays unacknowledged.
        assertEquals(mapOf(url("/one.bin") to false, url("/two.txt") to true), dart.status("g4").downloadStatusesList.associate { it.url to it.acknowledged })
        acknowledge("/one.bin")
        // Only once the last file is acknowledged does the group list no files.
        dart.awaitStates("g4")
    }

    @Test
    fun enqueueingAFileAgainReplacesItsRowAndCancelsItsWork() {
        AppHost.network(wifi = false)
        val (dart, _) = AppHost.start()
        dart.rpc("DownloaderService", "EnqueueDownload", group("g8", "/two.txt"))
        dart.awaitStates("g8", DownloadState.WAITING_FOR_NETWORK)
        dart.until { work("g8").isNotEmpty() }
        val first = work("g8").single().id
        dart.rpc("DownloaderService", "EnqueueDownload", group("g8", "/two.txt"))
        // Enqueueing the same URL in the same group again cancels the earlier work and adds new
        // work, so two work infos exist while the status still shows one row.
        dart.until { work("g8").size == 2 && work("g8").single { it.id == first }.state == WorkInfo.State.CANCELLED }
        assertEquals(WorkInfo.State.CANCELLED, work("g8").single { it.id == first }.state)
        dart.awaitStates("g8", DownloadState.WAITING_FOR_NETWORK)
    }

    @Test
    fun allowingCellularReenqueuesTheWaitingWorkForAnyNetwork() {
        AppHost.network(wifi = false)
        val (dart, _) = AppHost.start()
        dart.rpc("DownloaderService", "EnqueueDownload", group("g5", "/two.txt"))
        dart.awaitStates("g5", DownloadState.WAITING_FOR_NETWORK)
        // Gives the waiting work 300 ms to show it does not run without wifi; the file must still
        // be absent.
        dart.waitFor(300)
        assertFalse(downloaded("g5/two.txt").exists())

        dart.rpc("DownloaderService", "UpdateDownloaderSettings", CellularPolicy.newBuilder().setAllowCellular(true).build())
        dart.awaitStates("g5", DownloadState.DOWNLOAD_FINISHED)
        assertTrue(two.contentEquals(downloaded("g5/two.txt").readBytes()))
        // Allowing cellular cancels the waiting work and enqueues work that can run, so one
        // CANCELLED and one SUCCEEDED work info remain.
        assertEquals(setOf(WorkInfo.State.CANCELLED, WorkInfo.State.SUCCEEDED), work("g5").map { it.state }.toSet())
    }

    @Test
    fun metaDataStoresTheNotificationTextsAndRenamesTheChannel() {
        val (dart, _) = AppHost.start()
        val texts = DataDictionary.newBuilder().setDataDictionaryType(TranslationPlatform.ANDROID_TRANSLATIONS)
            .putMetaData(NotificationText.NOTIFICATION_TITLE.name, "Herunterladen")
            .putMetaData(NotificationText.NOTIFICATION_DESCRIPTION.name, "Dateien werden geladen")
            .putMetaData(NotificationText.NOTIFICATION_CHANNEL_NAME.name, "Downloads (de)").build()
        RPCVoid.parseFrom(dart.rpc("DownloaderService", "UpdateDownloaderMetaData", texts))
        val notifications = app.getSystemService(NotificationManager::class.java)
        // The channel is renamed asynchronously, so it is polled; the title and description are
        // stored in the downloader's shared preferences under the keys read below.
        dart.until { notifications.getNotificationChannel("downloader")?.name == "Downloads (de)" }
        assertEquals("Downloads (de)", notifications.getNotificationChannel("downloader")?.name)
        val prefs = app.getSharedPreferences("com.torvatec.downloader.preferences", Context.MODE_PRIVATE)
        assertEquals(listOf("Herunterladen", "Dateien werden geladen"), listOf(prefs.getString("NotificationTitleKey", null), prefs.getString("NotificationDescriptionKey", null)))
    }

    @Test
    fun missingFileFailsForGoodWhileAnUnreachableServerIsRetried() {
        AppHost.network(wifi = true)
        val (dart, _) = AppHost.start()
        dart.rpc("DownloaderService", "EnqueueDownload", group("g6", "/missing.bin"))
        // The server's 404 ends the download for good: an unsuccessful FileDownloadFinished, a
        // FAILED row and FAILED work, with no retry.
        dart.awaitSent { dart.finished().isNotEmpty() }
        assertFalse(dart.finished().single().isSuccessful)
        dart.awaitStates("g6", DownloadState.FAILED)
        assertEquals(WorkInfo.State.FAILED, work("g6").single().state)

        // Binds a loopback socket on a free port and closes it at once, leaving a port with
        // nothing listening, so connections are refused.
        val closed = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        dart.rpc("DownloaderService", "EnqueueDownload", DownloadGroup2.newBuilder().setGroupId("g7")
            .addDownloads(FetchEntry.newBuilder().setUrl("http://127.0.0.1:$closed/two.txt").setRelativePath("g7/two.txt")).build())
        // The attempt is counted when it starts; the retry is enqueued once it has failed.
        dart.until { work("g7").singleOrNull()?.let { it.runAttemptCount == 1 && it.state != WorkInfo.State.RUNNING } == true }
        // A refused connection is retried: after one attempt the work is enqueued again. No
        // FileDownloadFinished is sent for it, so the count stays at the single one from g6.
        assertEquals(WorkInfo.State.ENQUEUED to 1, work("g7").single().let { it.state to it.runAttemptCount })
        assertEquals(1, dart.finished().size)
    }

    @Test
    fun unknownMethodAndBadBytesAnswerErrors() {
        val (dart, _) = AppHost.start()
        // An unknown method in a well-formed request answers INVALID_METHOD.
        assertEquals(RPCErrorCode.INVALID_METHOD, RPCError.parseFrom(dart.rpc("DownloaderService", "Unknown", RPCVoid.getDefaultInstance())).code)
        // Bytes that do not parse answer RECEIVE_PARSE_FAILED.
        assertEquals(RPCErrorCode.RECEIVE_PARSE_FAILED, RPCError.parseFrom(dart.send("DownloaderService", byteArrayOf(0x0a, 0x7f))).code)
        // A default GroupId, with no group id set, sent to PauseDownload also answers
        // RECEIVE_PARSE_FAILED.
        assertEquals(RPCErrorCode.RECEIVE_PARSE_FAILED, RPCError.parseFrom(dart.rpc("DownloaderService", "PauseDownload", GroupId.getDefaultInstance())).code)
    }
}
