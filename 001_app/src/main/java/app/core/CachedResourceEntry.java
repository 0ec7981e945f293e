package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

/** One MediaResourceCache entry: the resolved resource (null when none was found). */
public final class CachedResourceEntry {
    public MediaResource resource;
    public boolean hasResource;
}
