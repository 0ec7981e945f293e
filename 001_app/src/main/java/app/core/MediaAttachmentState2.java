/*
 * Holds a MediaResource with long start and end, a MediaType, a String label and a selected flag.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

public final class MediaAttachmentState2 {
    public String label;
    public long end;
    public long start;
    public MediaType binder;
    public boolean selected;
    public MediaResource mediaResource;
}
