/*
 * Read-only view of one download's status: url, relative path, the DownloadState as both a raw
 * number and a typed value, expected hash sum, downloaded and total byte counts, and an
 * acknowledged flag. getDownloadStateValue keeps numbers that getDownloadState reports as
 * UNRECOGNIZED.
 */
package app.download;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;

public interface DownloadStatusOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The url.
     */
    String getUrl();
    /**
     * @return The bytes for url.
     */
    ByteString
    getUrlBytes();

    /**
     * @return The relativePath.
     */
    String getRelativePath();
    /**
     * @return The bytes for relativePath.
     */
    ByteString
    getRelativePathBytes();

    /**
     * @return The enum numeric value on the wire for downloadState.
     */
    int getDownloadStateValue();
    /**
     * @return The downloadState.
     */
    DownloadState getDownloadState();

    /**
     * @return The expectedHashSum.
     */
    String getExpectedHashSum();
    /**
     * @return The bytes for expectedHashSum.
     */
    ByteString
    getExpectedHashSumBytes();

    /**
     * @return The downloadedBytes.
     */
    long getDownloadedBytes();

    /**
     * @return The totalBytes.
     */
    long getTotalBytes();

    /**
     * @return The acknowledged.
     */
    boolean getAcknowledged();
}
