/*
 * Robolectric tests of the RemoteSoftwareUpgradeUploadService channel, where the head unit pulls
 * files from the app. Dart registers the uploader and waits for DidFinishPreparation; the car then
 * requests a file by name, hash and size. The app asks Dart for the file's path with
 * RequestedDataForChunk and sends the file in pieces of chunk bytes. It reports each piece with
 * DidUploadChunk and the end with DidFinishUpload. Other tests cover a car abort after the first
 * piece, which gives DidAbortUpload and no failure, and a path to a missing file, which gives
 * DidFailUpload. Deregistering must clear both the app's flag and the gateway's update source.
 */
package com.torvatec.car_connection

import app.host.AppHost
import app.host.Dart
import app.link.FileTransferInfo
import app.link.FlagMessage
import app.link.PathMessage
import app.link.UploadChunk
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import headunit.HeadUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class RemoteSoftwareUpgradeUploadTest {
    private val channel = "RemoteSoftwareUpgradeUploadService"
    /**
     * The piece size the app is expected to upload in. Transfers are checked as pairs of offset
     * and length measured in it.
     */
    private val chunk = 983040
    private lateinit var headUnit: HeadUnit

    /**
     * TemporaryFolder makes a new folder for each test and deletes it afterwards; every file Dart
     * names lives in it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun fresh() {
        CarHost.reset()
        headUnit = CarHost.startHeadUnit()
    }

    @After
    fun stop() {
        CarHost.stopConnection()
        headUnit.stop()
    }

    /** Dart registers the uploader on the started connection; the car's gateway takes the app as update source. */
    private fun registeredUploader(): Dart {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        CarHost.connectVm(dart, headUnit)
        assertTrue(FlagMessage.parseFrom(dart.rpc(channel, "RegisterUploader", RPCVoid.getDefaultInstance())).value)
        // The uploader is checked as registered only after the app has reported that preparation
        // is done.
        dart.awaitSent { it.channel == channel && it.rpcMethod == "DidFinishPreparation" }
        assertTrue(FlagMessage.parseFrom(dart.rpc(channel, "IsRegistered", RPCVoid.getDefaultInstance())).value)
        return dart
    }

    /**
     * The car asks for a file (and does [then] before the app has asked Dart); Dart answers with the path
     * of one of [size] bytes; returns its bytes and the transfer id.
     */
    private fun requestFile(dart: Dart, name: String, size: Int, then: (Int) -> Unit = {}): Pair<ByteArray, Int> {
        // Seeding Random with size makes the content repeatable for a given size.
        val bytes = Random(size).nextBytes(size)
        val file = folder.newFile(name).apply { writeBytes(bytes) }
        // Set before the car asks, so the app's call to Dart is answered with this file's path.
        dart.rpcAnswers["RequestedDataForChunk"] = PathMessage.newBuilder().setPath(file.path).build().toByteArray()
        val id = headUnit.appGateway.requestFile(name, "hash-$name", size.toLong())
        // then gets the transfer id right after the car's request and before the wait for the
        // app's call to Dart; the abort test uses it to abort early.
        then(id)
        val request = dart.awaitSent { it.channel == channel && it.rpcMethod == "RequestedDataForChunk" }
            .rpcArgument.unpack(UploadChunk::class.java).uploadFile
        // The request Dart receives must carry the car's name, hash, size and id unchanged.
        assertEquals(listOf(name, "hash-$name", size, id), listOf(request.fileName, request.fileHash, request.fileSize, request.transferId))
        return bytes to id
    }

    /** The chunks of the transfer that the app told Dart it uploaded: offset and length. */
    private fun chunksSent(dart: Dart, id: Int) =
        dart.sent.filter { it.channel == channel && it.rpcMethod == "DidUploadChunk" }
            .map { it.rpcArgument.unpack(UploadChunk::class.java) }.filter { it.uploadFile.transferId == id }.map { it.offset to it.length }

    @Test
    fun carGetsTheFileDartNamesInChunksAndDartHearsItFinished() {
        val dart = registeredUploader()
        // 2 * chunk + 1000 bytes should go as (0, chunk), (chunk, chunk) and (2 * chunk, 1000):
        // two full pieces and a remainder of 1000.
        val (bytes, id) = requestFile(dart, "update.bin", 2 * chunk + 1000)
        // Waits, with a limit of 20000, for the finish of this transfer id only.
        dart.awaitSent(20000) { it.channel == channel && it.rpcMethod == "DidFinishUpload" &&
            it.rpcArgument.unpack(FileTransferInfo::class.java).transferId == id }
        // The gateway's stored file must match the generated bytes exactly.
        assertArrayEquals(bytes, headUnit.appGateway.files[id])
        assertEquals(listOf(0 to chunk, chunk to chunk, 2 * chunk to 1000), chunksSent(dart, id))

        RPCVoid.parseFrom(dart.rpc(channel, "DeregisterUploader", RPCVoid.getDefaultInstance()))
        assertFalse(FlagMessage.parseFrom(dart.rpc(channel, "IsRegistered", RPCVoid.getDefaultInstance())).value)
        // Deregistering must also clear the car side's update-source flag.
        assertFalse(headUnit.appGateway.updateSource)
    }

    @Test
    fun carAbortsATransferAndTheAppStopsSendingIt() {
        val dart = registeredUploader()
        // The abort is sent right after the request, yet the test expects exactly the first piece,
        // (0, chunk), to have been sent before sending stops.
        val (_, id) = requestFile(dart, "map.bin", 3 * chunk) { headUnit.appGateway.abortFile(it) }
        dart.awaitSent(20000) { it.channel == channel && it.rpcMethod == "DidAbortUpload" &&
            it.rpcArgument.unpack(FileTransferInfo::class.java).transferId == id }
        // The extra wait lets any later pieces show up in chunksSent before it is checked.
        dart.waitFor(300)
        assertEquals(listOf(id), headUnit.appGateway.aborted)
        assertEquals(null, headUnit.appGateway.files[id])
        assertEquals(listOf(0 to chunk), chunksSent(dart, id))
        // An abort must not also be reported as a failure.
        assertFalse(dart.sent.any { it.channel == channel && it.rpcMethod == "DidFailUpload" })
    }

    @Test
    fun aFileDartNamesThatIsMissingFailsTheUpload() {
        val dart = registeredUploader()
        // This path points into the temporary folder, but no file is ever created there.
        dart.rpcAnswers["RequestedDataForChunk"] = PathMessage.newBuilder().setPath(folder.root.path + "/none.bin").build().toByteArray()
        val id = headUnit.appGateway.requestFile("none.bin", "hash", 10)
        dart.awaitSent(20000) { it.channel == channel && it.rpcMethod == "DidFailUpload" &&
            it.rpcArgument.unpack(FileTransferInfo::class.java).transferId == id }
        // A failed transfer leaves no stored file on the gateway.
        assertEquals(null, headUnit.appGateway.files[id])
    }
}
