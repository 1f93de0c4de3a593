/*
 * Keeps a database row for each download URL in a group, turns each row into a WorkManager request
 * tagged with its group id, and feeds WorkManager status back into the rows and to a listener.
 * Enqueueing, resuming and rescheduling all follow the same order: write the new state and work id
 * to the rows, build a per-group LiveData observer from those rows, then enqueue the requests. The
 * observer turns WorkInfo updates into download states, folds in whether the network currently
 * allows downloads, and sends throttled group progress. The cellular setting decides both that
 * network check and the network constraint built into each request, so changing it cancels and
 * re-enqueues all active work.
 */
package com.torvatec.downloader.services.work

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import app.downloader.notification.DownloadManagerService
import app.downloader.notification.DownloadManagerService.DownloadManagerListener
import app.downloader.notification.NetworkStateChecker
import app.downloader.storage.DownloadDatabase
import app.downloader.storage.DownloadRecordStore
import org.slf4j.Logger as Logger2
import com.torvatec.downloader.models.DownloadEntity
import com.torvatec.downloader.models.DownloadGroupStatus
import com.torvatec.downloader.models.DownloadRequest
import com.torvatec.downloader.models.DownloadState
import com.torvatec.downloader.models.DownloadWithHeaders
import com.torvatec.downloader.models.HeaderField
import com.torvatec.downloader.models.Setting
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

// Schedules downloads with WorkManager and tracks their state per group
internal class WorkManagerService(
    private val context: Context,
    private val downloadsDao: DownloadDatabase,
    private val settingsDao: DownloadRecordStore,
    private val logger: Logger2,
    private val connectivityInfoProvider: NetworkStateChecker,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : DownloadManagerService {

    /**
     * pickHighestPriority reads this list top to bottom. Any PAUSED file makes the whole group
     * PAUSED, then come waiting, downloading and queued, and FAILED counts only when none of the
     * others is present. For example, {QUEUED, FAILED} gives QUEUED.
     */
    companion object {
        // Group state priority, highest first
        private val inProgressStates = listOf(
            DownloadState.PAUSED,
            DownloadState.WAITING_FOR_NETWORK,
            DownloadState.DOWNLOADING,
            DownloadState.QUEUED,
            DownloadState.FAILED
        )
    }

    /**
     * Receives group progress and per-file completion; when it is null, those updates are still
     * computed but dropped.
     */
    var listener: DownloadManagerListener? = null

    /**
     * LiveData observers must be added and removed on the main thread, so every observeForever and
     * removeObserver call goes through this scope.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)
    private val backgroundScope = CoroutineScope(backgroundDispatcher)

    /**
     * Every observer pass runs on this one-at-a-time view of the background dispatcher. As a
     * result, the mutable values an observer captures (previous network flag, last send time,
     * download map) are never touched by two updates at once.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val singleThreadDispatcher = backgroundDispatcher.limitedParallelism(1)
    /**
     * Holds at most one observer per group. observeDownloadGroupStatusChanges checks it to avoid
     * duplicates, and removeDownloadStatusObserver must clear it before a group can be observed
     * again with fresh work ids.
     */
    private val observersByGroupId = HashMap<String, Observer<List<WorkInfo>>>()

    /**
     * Kept in step with observersByGroupId, so removeObserver is called on the same LiveData
     * instance the observer was added to.
     */
    private val liveDataByGroupId = HashMap<String, LiveData<List<WorkInfo>>>()

    /**
     * Runs off the constructing thread. The order matters: stored states are first brought in line
     * with the current network, and only then are observers built from those rows for every stored
     * group.
     */
    init {
        backgroundScope.launch {
            // Ensure the download directory exists
            ensureDownloadDirectory()

            updateWaitingForNetworkStates()
            observeAllDownloadGroups()
        }
    }

    /**
     * Synchronized so two callers cannot both see the old value and both reschedule.
     */
    @Synchronized
    override fun setCellularAllowed(allowed: Boolean) {
        // Does nothing when the value is unchanged, so repeated calls do not cancel and re-enqueue
        // work.
        val current = isCellularAllowed()
        if (allowed != current) {
            val newSetting = Setting("allowCellular", encodeBoolean(allowed))
            settingsDao.saveRecord(newSetting)

            // Cache the update
            cachedAllowCellular = newSetting.value.decodeBoolean()
            // Network constraints are fixed when a request is built, so existing requests keep the
            // old network type until they are recreated here.
            rescheduleRunningDownloads()
        }
    }

    /**
     * Mirrors the constraint chosen in createWorkRequest. With cellular allowed, any validated
     * network counts; otherwise the network must also be unmetered, so a metered validated network
     * with cellular off gives false.
     */
    private fun isDownloadAllowed(): Boolean {
        return if (isCellularAllowed()) {
            connectivityInfoProvider.isValidatedNetworkAvailable()
        } else {
            connectivityInfoProvider.isValidatedNetworkAvailable() && !connectivityInfoProvider.isActiveNetworkMetered()
        }
    }

    /**
     * Used as the stored state for newly scheduled work, before WorkManager reports anything about
     * it.
     */
    private fun getInitialState(): DownloadState {
        return if (isDownloadAllowed()) {
            DownloadState.QUEUED
        } else {
            DownloadState.WAITING_FOR_NETWORK
        }
    }

    /**
     * Sums column 0 as downloaded bytes over every row of the group and collects column 1 as state
     * names. DownloadState.valueOf throws IllegalArgumentException for a name that is not an enum
     * constant. With no rows, the result is 0 bytes and UNKNOWN.
     */
    @Synchronized
    override fun getGroupState(groupId: String): DownloadGroupStatus {
        var totalDownloadedBytes = 0L
        val states = HashSet<DownloadState>()

        val cursor = downloadsDao.queryCursor(groupId)
        while (cursor.moveToNext()) {
            totalDownloadedBytes += cursor.getLong(0)
            val downloadState = cursor.getString(1)
            states += DownloadState.valueOf(downloadState)
        }
        cursor.close()

        val state = pickHighestPriority(states)
        return DownloadGroupStatus(groupId, totalDownloadedBytes, state)
    }

    override fun pauseGroup(groupId: String) {
        // Stop observing the status changes before the work is cancelled
        removeDownloadStatusObserver(groupId)
        // Only active rows become PAUSED. Finished and failed rows keep their state, so
        // resumeGroup later restarts just the rows marked here.
        downloadsDao.updateGroups(
            groupId,
            listOf(
                DownloadState.DOWNLOADING,
                DownloadState.QUEUED,
                DownloadState.WAITING_FOR_NETWORK
            ),
            DownloadState.PAUSED
        )
        // This works per group because every request gets the group id as its tag in
        // createWorkRequest.
        WorkManager.getInstance(context).cancelAllWorkByTag(groupId)
    }

    /**
     * Only PAUSED downloads get a fresh work request, a new work id and the current initial state;
     * other downloads in the group are left as they are.
     */
    override fun resumeGroup(groupId: String) {
        val downloads = downloadsDao.queryWithHeadersByGroup(groupId)
        val initialState = getInitialState()

        val pendingDownloads = downloads.filter { it.entity.state == DownloadState.PAUSED }
        val workRequests = ArrayList<WorkRequest>(pendingDownloads.size)

        pendingDownloads
            .forEach { download ->
                val workRequest = createWorkRequest(download)
                val entity = download.entity
                entity.state = initialState
                entity.workId = workRequest.id.toString()

                // The entity passed here carries the new state and work id. This happens before
                // the observer is created, so the observer's id map is built from these new ids.
                downloadsDao.update(entity)
                workRequests += workRequest
            }

        logger.debug("[Android] Resuming ${workRequests.size} downloads for $groupId, initial state $initialState")
        // Called even when nothing was paused, so the group is observed whenever resume is called.
        observeDownloadGroupStatusChanges(groupId)

        if (workRequests.isNotEmpty()) {
            WorkManager.getInstance(context).enqueue(workRequests)
        }
    }

    @Synchronized
    override fun getDownloads(groupId: String): List<DownloadEntity> {
        return downloadsDao.queryByGroup(groupId)
    }

    /**
     * Returns early for a group with no rows. The flag is set on the object inside allDownloads,
     * so the check below already counts this file. Once every file is acknowledged, the observer
     * stops and the group's rows are deleted. A URL that matches nothing still reaches that check.
     */
    override fun acknowledgeFile(groupId: String, url: String) {
        val allDownloads = downloadsDao.queryByGroup(groupId)
        if (allDownloads.isEmpty()) {
            return
        }

        val download = allDownloads.firstOrNull { it.url == url }
        if (download != null) {
            download.acknowledged = true
            downloadsDao.update(download)
        }

        if (allDownloads.all(DownloadEntity::acknowledged)) {
            logger.debug("[Android] acknowledgeCompleted all downloads done for $groupId")
            removeDownloadStatusObserver(groupId)
            downloadsDao.deleteByGroup(groupId)
        }
    }

    /**
     * Keeps only the last six characters for log output; for example, a 20-character URL is logged
     * as its final 6. URLs of six characters or fewer are logged whole.
     */
    private fun shortenUrl(url: String): String {
        return if (url.length >= 7) {
            url.substring(url.length - 6)
        } else {
            url
        }
    }

    /**
     * Observers for all affected groups are removed first because each observer's id map is built
     * only once; recreating it in createWorkRequests picks up the new work ids.
     */
    @Synchronized
    override fun enqueueDownloads(downloadRequests: List<DownloadRequest>) {
        // Remember affected groups
        val groupsToCancel = downloadRequests.groupBy { it.groupId }.keys
        for (group in groupsToCancel) {
            removeDownloadStatusObserver(group)
        }

        val initialState = getInitialState()
        logger.debug("[Android] Scheduling ${downloadRequests.size} downloads for $groupsToCancel, initial state $initialState")

        val downloadItems = downloadRequests.map { request ->
            val existing = downloadsDao.findDownload(request.groupId, request.url)
            if (existing != null) {
                cancelDownloadItem(existing)
            }

            val headers = request.headers.map { (key, value) ->
                HeaderField(headerKey = key, headerValue = value)
            }

            // Every new row starts at zero downloaded bytes with no work id; createWorkRequests
            // fills in the id.
            val entity = DownloadEntity(
                url = request.url,
                fileName = request.targetRelativePath,
                groupId = request.groupId,
                state = initialState,
                totalBytes = request.expectedFileSize,
                downloadedBytes = 0L,
                expectedHashSum = request.expectedHashSum
            )

            DownloadWithHeaders(entity, headers)
        }

        downloadsDao.saveAll(downloadItems)

        // notifyListener runs before any request exists, so the listener first sees the state
        // built from the just-saved rows.
        for (group in groupsToCancel) {
            // Report the new group state
            notifyListener(group)

            // Create work requests
            createWorkRequests(group)
        }
    }

    /**
     * Rows go first, then the observer, then all work tagged with the group id.
     */
    override fun cancelGroup(groupId: String) {
        downloadsDao.deleteByGroup(groupId)

        removeDownloadStatusObserver(groupId)
        WorkManager.getInstance(context).cancelAllWorkByTag(groupId)
    }

    /**
     * Reads the group state fresh from the database on every call, not from the observer's
     * in-memory copies.
     */
    private fun notifyListener(groupId: String) {
        val status = getGroupState(groupId)
        listener?.onGroupProgress(status)
    }

    /**
     * error throws IllegalStateException both when the path is taken by a file and when mkdirs
     * fails. Since this runs in the init coroutine, the exception ends that coroutine before
     * network states are updated or observers created.
     */
    private fun ensureDownloadDirectory() {
        val directory = File(context.filesDir, "downloader")
        if (directory.exists()) {
            if (!directory.isDirectory) {
                error("[Android] ${directory.absolutePath} already exists and is not a directory")
            }
        } else {
            if (!directory.mkdirs()) {
                error("[Android] Unable to create directory: ${directory.absolutePath}")
            }
        }
    }

    /**
     * Returns at once for a group that already has an observer, so the id map is built only on the
     * first observation after a removal.
     */
    @Synchronized
    private fun observeDownloadGroupStatusChanges(groupId: String) {
        if (observersByGroupId.containsKey(groupId)) {
            logger.debug("[Android] Not recreating observer for $groupId")
            return
        }
        logger.debug("[Android] Creating new observer for $groupId")

        // Send diffs to listener
        var previousIsWaitingForNetwork: Boolean = !isDownloadAllowed()
        var lastUpdateTimestamp: Long? = null
        // A snapshot keyed by work id. Rows without a work id are logged and left out, so their
        // status can never be matched.
        val downloadsByDownloadId = HashMap<String, DownloadEntity>()

        // Query all downloads for the group first to have them ready in the status update callback
        for (download in downloadsDao.queryByGroup(groupId)) {
            val uuid = download.workId

            if (uuid != null) {
                downloadsByDownloadId[uuid] = download
            } else {
                logger.error("[Android] Download not yet enqueued: $groupId ${shortenUrl(download.url)}")
            }
        }

        // WorkManager delivers the full list of work infos for the tag each time, so every pass
        // walks all of them and compares against the stored state to detect what changed.
        val observer = Observer<List<WorkInfo>> { listOfWorkInfo ->
            backgroundScope.launch(singleThreadDispatcher) {
                // The list can arrive as null from the Java side; a null or empty list ends the
                // pass with no change.
                if (listOfWorkInfo == null || listOfWorkInfo.isEmpty()) {
                    return@launch
                }

                val isWaitingForNetwork = !isDownloadAllowed()
                var anyChanged = false
                for (workInfo in listOfWorkInfo) {
                    // Skip irrelevant work infos
                    if (workInfo.state == WorkInfo.State.CANCELLED) {
                        continue
                    }

                    val downloadedBytes = workInfo.progress.getLong("DOWNLOADED_BYTES", 0)
                    // A running worker that has not yet reported any bytes is skipped, so the file
                    // keeps its stored state instead of switching to DOWNLOADING at zero.
                    if (downloadedBytes == 0L && workInfo.state == WorkInfo.State.RUNNING) {
                        continue
                    }

                    val download = downloadsByDownloadId[workInfo.id.toString()]

                    if (workInfo.state == WorkInfo.State.RUNNING && download == null) {
                        // Display a partial URL
                        val workUrl = workInfo.progress.getString("DOWNLOAD_URL")
                        logger.warn("[Android] Progress Update: Did not find running download for $groupId-${workUrl?.let { shortenUrl(it) }}: ${workInfo.id}")
                    }

                    // Finished downloads are never updated again, so a later status for the same
                    // work cannot undo a completed file.
                    if (download != null && download.state != DownloadState.DOWNLOAD_FINISHED) {
                        var state = toDownloadState(workInfo.state)

                        // While the network does not allow downloads, queued and running work is
                        // reported as WAITING_FOR_NETWORK instead of QUEUED or DOWNLOADING.
                        if (isWaitingForNetwork && (workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.RUNNING)) {
                            state = DownloadState.WAITING_FOR_NETWORK
                        }

                        // DOWNLOADING passes even when the state is unchanged, so the progress
                        // bytes can be compared below.
                        if (download.state != state || state == DownloadState.DOWNLOADING) {
                            download.state = state

                            when (state) {
                                DownloadState.DOWNLOADING, DownloadState.WAITING_FOR_NETWORK -> {
                                    // An unchanged byte count skips the rest of this work info, so
                                    // nothing is saved and anyChanged is not set. The state
                                    // assigned above stays only on the in-memory object.
                                    if (download.downloadedBytes == null || downloadedBytes != download.downloadedBytes) {
                                        download.downloadedBytes = downloadedBytes
                                    } else {
                                        logger.debug("[Android] Download progress did not change for ${shortenUrl(download.url)}, $downloadedBytes")
                                        continue
                                    }
                                }
                                DownloadState.DOWNLOAD_FINISHED -> {
                                    // Prefers the byte count from the output data and falls back
                                    // to the last progress value.
                                    val outputBytes = workInfo.outputData.getLong("DOWNLOADED_BYTES", downloadedBytes)
                                    download.downloadedBytes = outputBytes
                                    logger.debug("[Android] Chunk: ${download.url} Step: RSU-Chunk-Step-1-didFinishDownloading groupId: ${download.groupId} id=${workInfo.id}")

                                    // The finished size is forced to totalBytes; for example, 990
                                    // bytes reported against a total of 1000 is stored as 1000.
                                    if (download.downloadedBytes != download.totalBytes) {
                                        logger.debug("[Android] Download finished but downloadedBytes do not match totalBytes. Correction done. id=${workInfo.id} url=${download.url}")
                                        download.downloadedBytes = download.totalBytes
                                    }
                                }
                                DownloadState.FAILED -> {
                                    logger.debug("[Android] FAILED id=${workInfo.id} url=${download.url}")
                                }
                                else -> {
                                    logger.debug("[Android] unhandled state: $state id=${workInfo.id} url=${download.url}")
                                }
                            }

                            anyChanged = true
                            // The updated object is passed to the database here for every state
                            // that reached this point.
                            downloadsDao.update(download)

                            // The completion callback reports success only for DOWNLOAD_FINISHED,
                            // and it runs on the background scope outside the single-thread
                            // dispatcher.
                            if (download.state.isFinished()) {
                                backgroundScope.launch {
                                    listener?.onFileCompleted(
                                        download.groupId,
                                        download.url,
                                        download.state == DownloadState.DOWNLOAD_FINISHED,
                                        download.downloadedBytes
                                    )
                                }
                            }
                        }
                    }
                }

                // Checked once per pass after the loop, so a network flip is noticed only when
                // WorkManager sends an update.
                val waitingForNetworkChanged = previousIsWaitingForNetwork != isWaitingForNetwork
                if (waitingForNetworkChanged) {
                    logger.debug("[Android] IsWaitingForNetwork Changed from $previousIsWaitingForNetwork to $isWaitingForNetwork for $groupId")
                    previousIsWaitingForNetwork = isWaitingForNetwork
                    anyChanged = true

                    // These bulk updates change rows in the database; the objects in
                    // downloadsByDownloadId keep their own states until the next work info for
                    // them arrives.
                    if (isWaitingForNetwork) {
                        downloadsDao.updateFiles(
                            groupId,
                            listOf(DownloadState.QUEUED, DownloadState.DOWNLOADING),
                            DownloadState.WAITING_FOR_NETWORK
                        )
                    } else {
                        downloadsDao.updateFiles(
                            groupId,
                            listOf(DownloadState.WAITING_FOR_NETWORK),
                            DownloadState.QUEUED
                        )
                    }
                }

                // Uses the in-memory states. An empty map counts as all finished, because all on
                // an empty collection is true.
                val allDownloadsFinished = downloadsByDownloadId.values.all { it.state.isFinished() }
                if (allDownloadsFinished) {
                    logger.debug("[Android] Everything in groupId $groupId is finished")
                }

                // Limit notifications to every half a second
                if (anyChanged || allDownloadsFinished) {
                    val now = System.currentTimeMillis()
                    // Send right away when all downloads finished or the network wait state changed
                    val sendProgressUpdateWithoutThrottle = allDownloadsFinished || waitingForNetworkChanged
                    // Throttle example: with the last send at 1000 ms, an update at 1400 gives
                    // 900, which is not greater than 1000, so it is skipped; an update at 1600
                    // gives 1100 and is sent.
                    if (sendProgressUpdateWithoutThrottle || lastUpdateTimestamp == null || (now - 500 > lastUpdateTimestamp!!)) {
                        logger.debug("[Android] Progress Update $groupId send")
                        lastUpdateTimestamp = now

                        // Launched separately, so the pass ends without waiting for the database
                        // query in notifyListener.
                        backgroundScope.launch {
                            notifyListener(groupId)
                        }
                    } else {
                        logger.info("[Android] Progress Update $groupId not send: " +
                                "sendProgressUpdateWithoutThrottle=$sendProgressUpdateWithoutThrottle")
                    }
                } else {
                    logger.info("[Android] Progress Update $groupId not send: " +
                            "didUpdateGroup=${anyChanged}")
                }
            }
        }

        // The maps are filled right away on the calling thread, while the actual observeForever
        // call is posted to the main thread.
        if (!observersByGroupId.containsKey(groupId)) {
            observersByGroupId[groupId] = observer

            // The LiveData covers all work tagged with the group id, which is how
            // createWorkRequest tags every request.
            val liveData = WorkManager.getInstance(context).getWorkInfosByTagLiveData(groupId)
            liveDataByGroupId[groupId] = liveData

            mainScope.launch {
                liveData.observeForever(observer)
            }
        }
    }

    /**
     * Called from init, so groups already stored in the database are observed again after the
     * service is created. Synchronized with enqueueDownloads, so a group saved meanwhile is not
     * observed before its rows hold their work ids.
     */
    @Synchronized
    private fun observeAllDownloadGroups() {
        for (groupId in downloadsDao.getAllIds()) {
            observeDownloadGroupStatusChanges(groupId)
        }
    }

    /**
     * Both map entries are dropped immediately, so a following observeDownloadGroupStatusChanges
     * creates a new observer. The detach itself happens later on the main thread.
     */
    @Synchronized
    private fun removeDownloadStatusObserver(groupId: String) {
        val observer = observersByGroupId.remove(groupId)
        val liveData = liveDataByGroupId.remove(groupId)

        if (observer != null) {
            mainScope.launch {
                liveData?.removeObserver(observer)
            }
        }
    }

    /**
     * Collects every queued, downloading or waiting download across all groups. For each one, it
     * cancels the old work by id and builds a replacement using the current cellular setting and
     * the current initial state.
     */
    private fun rescheduleRunningDownloads() {
        val runningDownloads = downloadsDao.queryGroups(
            listOf(
                DownloadState.QUEUED,
                DownloadState.DOWNLOADING,
                DownloadState.WAITING_FOR_NETWORK
            )
        )

        // LinkedHashMap keeps groups in first-seen order; the lists serve only to collect the
        // distinct group ids.
        val downloadsByGroupId = LinkedHashMap<String, MutableList<DownloadWithHeaders>>(1)
        for (download in runningDownloads) {
            downloadsByGroupId.getOrPut(download.entity.groupId) { ArrayList(1) }.add(download)
        }

        val groupIds = downloadsByGroupId.keys
        logger.debug("[Android] Reschedule ${runningDownloads.size} running downloads for $groupIds")
        val workManager = WorkManager.getInstance(context)
        val initialState = getInitialState()
        val requests = ArrayList<WorkRequest>()
        val entities = ArrayList<DownloadEntity>(runningDownloads.size)

        for (download in runningDownloads) {
            val entity = download.entity

            // This download was running, so we cancel it
            entity.workId?.let { workId -> workManager.cancelWorkById(UUID.fromString(workId)) }
            val workRequest = createWorkRequest(download)
            entity.state = initialState
            entity.workId = workRequest.id.toString()
            requests += workRequest
            entities += entity
        }

        // The new ids are written before observers are rebuilt, so each new observer's id map
        // holds the replacement work ids.
        downloadsDao.updateAll(entities)

        // Removing and then observing is needed because an existing observer would keep its old id
        // map and not match the new requests.
        for (groupId in groupIds) {
            removeDownloadStatusObserver(groupId)
            observeDownloadGroupStatusChanges(groupId)
        }

        // Re-enqueue the work requests with the current network constraints
        if (requests.isNotEmpty()) {
            workManager.enqueue(requests)
        }
    }

    /**
     * Reads only the first byte: 1 means true, and anything else, or an empty array, means false.
     */
    private fun ByteArray.decodeBoolean(): Boolean {
        return this.isNotEmpty() && this[0].toInt() == 1
    }

    /**
     * CANCELLED maps to PAUSED, although the observer skips cancelled work before this mapping is
     * used. BLOCKED maps to WAITING_FOR_NETWORK.
     */
    private fun toDownloadState(state: WorkInfo.State): DownloadState {
        return when (state) {
            WorkInfo.State.ENQUEUED -> DownloadState.QUEUED
            WorkInfo.State.RUNNING -> DownloadState.DOWNLOADING
            WorkInfo.State.SUCCEEDED -> DownloadState.DOWNLOAD_FINISHED
            WorkInfo.State.FAILED -> DownloadState.FAILED
            WorkInfo.State.BLOCKED -> DownloadState.WAITING_FOR_NETWORK
            WorkInfo.State.CANCELLED -> DownloadState.PAUSED
            else -> DownloadState.UNKNOWN
        }
    }

    /**
     * Brings stored states in line with the current network. When downloads are allowed, waiting
     * rows become QUEUED; otherwise, queued and downloading rows become WAITING_FOR_NETWORK.
     */
    private fun updateWaitingForNetworkStates() {
        for (groupId in downloadsDao.getAllIds()) {
            // The network check runs again for every stored group id.
            if (isDownloadAllowed()) {
                // Resume queued
                downloadsDao.updateFiles(
                    groupId,
                    listOf(
                        DownloadState.WAITING_FOR_NETWORK
                    ),
                    DownloadState.QUEUED
                )
            } else {
                // Pause downloads
                downloadsDao.updateFiles(
                    groupId,
                    listOf(
                        DownloadState.QUEUED,
                        DownloadState.DOWNLOADING
                    ),
                    DownloadState.WAITING_FOR_NETWORK
                )
            }
        }
    }

    /**
     * A group counts as finished only when every file is finished; a single other state, such as
     * FAILED beside finished files, wins. An empty set, or finished mixed only with states outside
     * inProgressStates, gives UNKNOWN.
     */
    private fun pickHighestPriority(states: HashSet<DownloadState>): DownloadState {
        if (states.size == 1 && states.contains(DownloadState.DOWNLOAD_FINISHED)) {
            return DownloadState.DOWNLOAD_FINISHED
        }

        for (state in inProgressStates) {
            if (states.contains(state)) {
                return state
            }
        }

        return DownloadState.UNKNOWN
    }

    /**
     * The cancel is posted to the main scope, so it runs after this call returns. A malformed id
     * is logged, and only the database call below still happens.
     */
    private fun cancelDownloadItem(download: DownloadEntity) {
        val workId = download.workId
        if (workId != null) {
            val uuid = try {
                UUID.fromString(workId)
            } catch (e: IllegalArgumentException) {
                logger.warn("[Android] $workId is not a valid UUID")
                null
            }

            if (uuid != null) {
                mainScope.launch {
                    WorkManager.getInstance(context).cancelWorkById(uuid)
                }
            }
        }

        // The entity is passed to downloadsDao.delete whether or not its work could be cancelled.
        downloadsDao.delete(download)
    }

    /**
     * Builds one request per download the query returns for the group and saves the new work ids
     * before the observer reads them. An empty result returns before any observer is created.
     */
    private fun createWorkRequests(groupId: String) {
        val downloads = downloadsDao.queryWithHeadersByGroup(groupId)
        logger.debug("[Android] CreateWorkRequests for $groupId with ${downloads.size} downloads")
        if (downloads.isEmpty()) {
            return
        }

        val workRequests = ArrayList<WorkRequest>()
        val entities = ArrayList<DownloadEntity>(downloads.size)

        for (download in downloads) {
            val workRequest = createWorkRequest(download)
            val entity = download.entity
            entity.workId = workRequest.id.toString()

            workRequests += workRequest
            entities += entity
        }

        downloadsDao.updateAll(entities)

        logger.debug("[Android] Enqueuing ${workRequests.size} requests")
        // Observe the download group before the requests are enqueued
        observeDownloadGroupStatusChanges(groupId)
        WorkManager.getInstance(context).enqueue(workRequests)
    }

    /**
     * The file path is the download directory plus fileName, which may include subfolders, so the
     * parent folder is created first.
     */
    private fun createWorkRequest(download: DownloadWithHeaders): WorkRequest {
        val file = File(getDownloadDirectory(), download.entity.fileName)
        val directory = file.parentFile
        if (directory != null && !directory.exists()) {
            directory.mkdirs()
        }

        // The worker receives only the URL and the absolute destination path; the group is carried
        // by the tag.
        val inputData = Data.Builder().apply {
            put("DOWNLOAD_URL", download.entity.url)
            put("DESTINATION_PATH", file.absolutePath)
        }.build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(
                // Only unmetered networks unless downloads via cellular are allowed
                if (isCellularAllowed()) {
                    NetworkType.CONNECTED
                } else {
                    NetworkType.UNMETERED
                }
            )
            .build()

        // The group id tag lets cancelAllWorkByTag and getWorkInfosByTagLiveData act on every file
        // of a group. Failed attempts retry with linear backoff, starting from WorkManager's
        // minimum backoff.
        return OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(inputData)
            .addTag(download.entity.groupId)
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                WorkRequest.MIN_BACKOFF_MILLIS,
                TimeUnit.MILLISECONDS
            )
            .build()
    }

    // Return cached value for performance
    private var cachedAllowCellular: Boolean? = null

    /**
     * Returns the cached value once it is set. On the first call, a missing setting is stored as
     * false so later reads find it.
     */
    fun isCellularAllowed(): Boolean {
        cachedAllowCellular?.let {
            return it
        }

        // Default to disallow app downloads via cellular connection
        val setting = settingsDao.getRecord("allowCellular")
            ?: Setting("allowCellular", encodeBoolean(false)).apply { settingsDao.saveRecord(this) }
        val allowed = setting.value.decodeBoolean()

        // Cache the setting
        cachedAllowCellular = allowed
        return allowed
    }

    /**
     * Writes a single byte, 1 or 0, which decodeBoolean reads back.
     */
    private fun encodeBoolean(allowed: Boolean): ByteArray {
        return if (allowed) byteArrayOf(1) else byteArrayOf(0)
    }

    /**
     * Resolved on each call, under the app-specific external downloads folder.
     */
    private fun getDownloadDirectory(): File {
        return File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "downloader")
    }
}
