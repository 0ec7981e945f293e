/*
 * Associates a track index and MIME type string with an Android MediaFormat.
 */
package app.core;

import android.media.MediaFormat;

public final class OutputTrackFormat {
    public int trackIndex;
    public MediaFormat format;
    public String mimeType;
}
