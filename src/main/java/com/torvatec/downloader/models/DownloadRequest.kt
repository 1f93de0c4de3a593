/*
 * One file that Dart asked to download, as the download service receives it.
 */
package com.torvatec.downloader.models

data class DownloadRequest(
    val targetRelativePath: String,
    val url: String,
    val groupId: String,
    val expectedFileSize: Long,
    val headers: Map<String, String>,
    val expectedHashSum: String,
)
