/*
 * Appends incoming byte chunks to one file per channel under a process-wide storage root that the
 * companion sets once. Only the current channel's stream is kept open. Switching channels closes
 * it and opens the next file in append mode, and each file path written is recorded for later
 * replay.
 */
package app.sdl.link

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Used for the writing process to a file.
 */
class FileChannelWriter() {

    companion object {
        var internalStoragePath: String? = null
            private set

        /**
         * Only the first call takes effect, and later calls with another path are ignored.
         */
        fun initStoragePath(path: String) {
            if (internalStoragePath == null)
                internalStoragePath = path
        }
    }

    private var fileWriter: FileOutputStream? = null

    private var currentChannel: String = ""

    /**
     * Holds file paths, not bare channel names, each added once in first-write order.
     */
    val writtenChannels = ArrayList<String>()

    fun deleteChannelFile(filename: String){
        val channelFile = File(internalStoragePath, filename)
        val internalStorage = File(internalStoragePath ?: "").canonicalFile
        // Canonical resolution rejects names such as ../x that would land outside the storage
        // root.
        if(!channelFile.canonicalFile.toPath().startsWith(internalStorage.toPath())){
            throw IllegalArgumentException("Path contains illegal characters.")
        }
        if(channelFile.exists())
            channelFile.delete()
    }

    /**
     * Write the given data to the channel file.
     *
     * Switching to another channel closes the file of the previous channel.
     *
     * @param channel the channel Id, which should be written.
     * @param data the data to be written.
     */
    @Synchronized
    @Throws(FileWriteException::class)
    fun writeChannelData(channel: String, data: ByteArray) {
        if(channel.contains("..")){
            throw IllegalArgumentException("Path contains illegal characters. -> '..'")
        }
        // A repeated channel reuses the open stream, so consecutive chunks for one channel need no
        // reopen.
        if(currentChannel != channel){
            if(fileWriter != null) fileWriter!!.close()
            fileWriter = null
            currentChannel = ""
            val channelFile = File(internalStoragePath, channel)
            val channelFilePath = channelFile.canonicalPath
            val internalStorage = File(internalStoragePath)
            val internalStoragePath = internalStorage.canonicalPath
            if(!channelFilePath.startsWith(internalStoragePath)){
                throw IllegalArgumentException("Path contains illegal characters.")
            }
            channelFile.parentFile?.mkdirs()
            // Append mode keeps earlier bytes, so a caller wanting a fresh file must call
            // deleteChannelFile first.
            fileWriter = FileOutputStream(channelFile,true)
            currentChannel = channel

            if(!writtenChannels.contains(channelFile.path))
                writtenChannels.add(channelFile.path)
        }

        if(fileWriter != null){
            try {
                fileWriter!!.write(data)
            } catch (e: IOException){
                throw FileWriteException("Could not write data for channel $channel: ${e.message}")
            }
        }
    }
}
