/*
 * The summed state of a download group: the bytes downloaded over all its files and the state that
 * stands for the group.
 */
package com.torvatec.downloader.models

data class DownloadGroupStatus(
    val groupId: String,
    val totalDownloadedBytes: Long,
    val state: DownloadState,
)
