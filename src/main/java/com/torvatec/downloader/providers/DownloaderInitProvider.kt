/*
 * Sets up WorkManager once, early in process start, with a configuration whose executor has a
 * single thread. The provider is used only for its onCreate hook. Every data operation is an inert
 * stub, so the provider exposes no content.
 */
package com.torvatec.downloader.providers

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import java.util.concurrent.Executors

/**
 * An initialization [ContentProvider] which is used to initialize the Work Manager with our custom
 * configuration.
 */
class DownloaderInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Without a context WorkManager cannot be initialized, so returning false reports that the
        // provider failed to start.
        val context = context ?: return false

        // Backing the executor with one thread means the configuration's executor never runs two
        // tasks at the same time.
        val config =
            Configuration.Builder()
                .setExecutor(Executors.newFixedThreadPool(1))
                .build()
        // Initialize WorkManager with given configuration.
        WorkManager.initialize(context, config)

        return true
    }

    /**
     * Queries always return null because no data is ever served.
     */
    override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String?>?
    ): Int {
        return 0
    }
}
