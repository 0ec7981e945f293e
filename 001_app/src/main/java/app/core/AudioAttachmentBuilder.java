package app.core;

import android.net.Uri;

import com.facebook.xapp.messaging.threadview.model.audio.WaveformData;

/**
 * The audio clip a reply refers to: where it plays from, how long it runs (-1 when unknown), its
 * waveform (null when not parsed) and the flag the message metadata gives it.
 */
public final class AudioAttachmentBuilder extends AttachmentBase {
    public Uri uri;
    public long duration = -1;
    public WaveformData waveform;
    public boolean flags;

    public AudioAttachmentBuilder() {
    }
}
