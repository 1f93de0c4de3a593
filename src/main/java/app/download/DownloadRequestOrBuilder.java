/*
 * Read-only view of a download request: its url, relative path, a headers map from String keys to
 * String values, an expected hash sum and an expected file size. Each string field has both a
 * String getter and a ByteString getter, and headers can be read as a whole map, counted, checked by key
 * or looked up with a default.
 */
package app.download;

import com.google.protobuf.MessageOrBuilder;

import java.util.Map;
import com.google.protobuf.ByteString;

public interface DownloadRequestOrBuilder extends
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

    int getHeadersCount();
    boolean containsHeaders(
            String key);
    @Deprecated
    Map<String, String>
    getHeaders();
    Map<String, String>
    getHeadersMap();

    String getHeadersOrDefault(
            String key,
            String defaultValue);

    String getHeadersOrThrow(
            String key);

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
     * @return The expectedFileSize.
     */
    long getExpectedFileSize();
}
