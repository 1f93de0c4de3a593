/*
 * Extracts a zip archive held in memory into an existing directory and returns the number of files
 * written, not counting directory entries. Each entry's name is checked before anything is written
 * for it. Directories are created, and file contents are copied through a 1 KB buffer. Streams are
 * closed in the finally block so they are released even when a check throws.
 */
package de.torvatec.connected.lib.util

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

class ZipUtils {
    companion object {
        @Throws(IOException::class)
        fun unzipIntoFolder(zipAsBytes: ByteArray, directory: File): Int {
            // Fails before reading anything if directory is missing or is a plain file.
            if (!directory.isDirectory) {
                throw IOException("Could not unzip bytes. Given directory is not a directory")
            }

            val zipInputStream = ZipInputStream(ByteArrayInputStream(zipAsBytes))
            val buffer = ByteArray(1024)
            var outputStream: FileOutputStream? = null
            try {
                var unzippedEntries = 0
                var zipEntry = zipInputStream.nextEntry
                while (zipEntry != null) {
                    val fileName = zipEntry.name
                    // Any name containing two dots is rejected, including names like a..b that
                    // would stay inside the directory.
                    if (fileName.contains("..")) {
                        throw SecurityException("Attempting to unzip an entry with name with two dots: $fileName")
                    }

                    val zippedEntryFile = File(directory, fileName)
                    // Compares resolved paths, so an entry that would land outside directory, e.g.
                    // through a symbolic link, aborts the whole extraction. Entries already
                    // written stay on disk.
                    if (!zippedEntryFile.canonicalPath.startsWith(directory.canonicalPath)) {
                        throw SecurityException("Attempting to unzip an entry with name '$fileName' to ${zippedEntryFile.canonicalPath}")
                    }

                    // Parent folders of files are created as needed, so a file entry whose folder
                    // entry comes later or is absent still opens.
                    if (zipEntry.isDirectory) {
                        // Assume directories are stored parents first then children.
                        zippedEntryFile.mkdirs()
                        zipEntry = zipInputStream.nextEntry

                        continue
                    }

                    zippedEntryFile.parentFile?.mkdirs()
                    outputStream = FileOutputStream(zippedEntryFile)
                    var len = zipInputStream.read(buffer)
                    while (len != -1) {
                        outputStream.write(buffer, 0, len)
                        len = zipInputStream.read(buffer)
                    }
                    outputStream.close()
                    zipInputStream.closeEntry()
                    zipEntry = zipInputStream.nextEntry
                    unzippedEntries++
                }
                // E.g. an archive with one folder and two files returns 2.
                return unzippedEntries
            } finally {
                outputStream?.close()
                zipInputStream.close()
            }
        }
    }
}
