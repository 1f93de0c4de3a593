/*
 * A key store file in the app's internal storage.
 */
package com.sysalio.connected.sdk.connectivity.internal.security.model.certificates;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InternalStorageStorePersistence {

    /**
     * Lives in the app's private files directory, so each store name maps to one file there.
     */
    private final File mFile;

    public InternalStorageStorePersistence(String fileName, Context context) {
        mFile = new File(context.getFilesDir(), fileName);
    }

    /** Returns null while the store has not been written. */
    public InputStream getInputStream() {
        try {
            // Each call opens a new stream at the start of the file, and the caller must close it.
            return new FileInputStream(mFile);
        } catch (FileNotFoundException e) {
            // A file not yet written, or one removed by deleteStore, reads as null.
            return null;
        }
    }

    public OutputStream getOutputStream() throws IOException {
        // Creates the file or truncates it, so the caller writes the whole store anew.
        return new FileOutputStream(mFile);
    }

    public void deleteStore() {
        mFile.delete();
    }
}
