/*
 * Contract for pushing an RsuDataSource into the car chunk by chunk through RsuAdapter, with an
 * abort flag that another thread can set while an upload runs. Progress is reported once per chunk
 * with that chunk's size and starting offset.
 */
package com.torvatec.car_connection.service.upload

import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter
import java.io.IOException

/**
 * Interface to abstract the actual upload.
 */
interface RsuUploader {

    /**
     * An empty companion lets extension functions be declared on RsuUploader.Companion.
     */
    companion object;

    /**
     * Set a flag so that a running upload can be aborted.
     *
     * @param aborted True if upload is aborted
     */
    fun setAborted(aborted: Boolean)

    /**
     * Transfer data into car using RsuAdapter.
     * The data source is closed once the upload finished or was aborted.
     *
     * @param rsuDataSource The data source to transfer data from.
     * @param transferId The id of the transfer the chunks belong to.
     * @param uploadProgressedNotifier A callback to report back the size and offset of each uploaded chunk.
     */
    @Throws(IOException::class)
    fun upload(rsuAdapter: RsuAdapter, rsuDataSource: RsuDataSource, transferId: Int,
        uploadProgressedNotifier: (transferredBytes: Int, offset: Long) -> Unit)
}
