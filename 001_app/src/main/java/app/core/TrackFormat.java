/*
 * Same fields as OutputTrackFormat: track index, MediaFormat and MIME type.
 */
package app.core;

import android.media.MediaFormat;

public final class TrackFormat {
    public int trackIndex;
    public MediaFormat format;
    public String mimeType;
}
