/*
 * Holds a MediaResource and text, with the same layout as MediaStringCarrier.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

public final class MediaStringCarrierTwo {
    public MediaResource media;
    public String text;
}
