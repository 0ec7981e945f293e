/*
 * Combines ArrayBacked and ProfileSet. It exposes caption, MIME type, URL and thumbnail URL as
 * strings, tags as a raw Guava ImmutableList, dimensions as a LayoutEnum, and an isVideo flag.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface MediaDescriptor extends ArrayBacked, ProfileSet {
    MediaDescriptorFactory FACTORY = MediaDescriptorFactory.INSTANCE;

    String getCaption();

    String getMimeType();

    String getUrl();

    String getThumbnailUrl();

    ImmutableList getTags();

    LayoutEnum getDimensions();

    boolean isVideo();
}
