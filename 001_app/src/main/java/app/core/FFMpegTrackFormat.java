/*
 * Associates a track index and MIME type string with an FFMpegMediaFormat.
 */
package app.core;

import com.facebook.ffmpeg.FFMpegMediaFormat;

public final class FFMpegTrackFormat {
    public int trackIndex;
    public String mimeType;
    public FFMpegMediaFormat format;
}
