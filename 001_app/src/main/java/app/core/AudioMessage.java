package app.core;

import android.net.Uri;

import com.facebook.xapp.messaging.threadview.model.audio.WaveformData;

/**
 * A voice message of the thread view: the clip's uri, its length (duration and durationMs, both in
 * milliseconds), the waveform drawn for it and, while it is sent, its upload id.
 */
public class AudioMessage extends MessageItem {
    public Uri uri;
    public long duration;
    public long durationMs;
    public WaveformData waveform;
    public String uploadId;
}
