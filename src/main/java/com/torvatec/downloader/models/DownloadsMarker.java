/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.torvatec.downloader.models;

public class DownloadsMarker {
}
