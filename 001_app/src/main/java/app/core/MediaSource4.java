/*
 * Mutable media source description: a Uri, mime type, title, and looping, prepared and muted
 * flags.
 */
package app.core;

import android.net.Uri;

public final class MediaSource4 {
    public String mimeType;
    public boolean looping;
    public boolean prepared;
    public Uri uri;
    public boolean muted;
    public String title;
    public VodState vod;
}
