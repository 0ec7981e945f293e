package app.core;

import android.net.Uri;

import com.facebook.ui.media.attachments.model.MediaResource;

/** One photo or video of the ephemeral media viewer, with how long it plays. */
public final class EphemeralMediaItem {
    public String mediaKey;
    public MediaResource mediaResource;
    public Uri mediaUri;
    public long timestampMs;
    public long durationMs;
}
