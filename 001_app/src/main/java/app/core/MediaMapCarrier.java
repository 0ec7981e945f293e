/*
 * Pairs a MediaResource with a raw java.util.Map, whose types are unchecked.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

public final class MediaMapCarrier {
    public MediaResource media;
    public java.util.Map map;
}
