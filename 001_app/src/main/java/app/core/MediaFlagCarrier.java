/*
 * Pairs a MediaResource with a boolean flag that defaults to false.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

public final class MediaFlagCarrier {
    public MediaResource media;
    public boolean enabled;
}
