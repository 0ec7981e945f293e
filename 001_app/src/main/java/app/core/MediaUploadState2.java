/*
 * Holds a source Uri, int total and uploaded byte counts and a completed flag.
 */
package app.core;

import android.net.Uri;

public final class MediaUploadState2 {
    public Uri sourceUri;
    public int totalBytes;
    public int uploadedBytes;
    public boolean completed;
}
