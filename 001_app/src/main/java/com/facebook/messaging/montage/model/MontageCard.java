package com.facebook.messaging.montage.model;

/** A montage card: its items, thread, media and attribution. */
public class MontageCard {
    /** The card's items (stickers, overlays and the like); none until set. */
    public java.util.List items = java.util.Collections.emptyList();

    public java.util.List getItems() {
        return items;
    }

    public long threadId;
    public com.facebook.messaging.model.attribution.ContentAppAttribution contentAppAttribution;
    public com.google.common.collect.ImmutableList<com.facebook.ui.media.attachments.model.MediaResource> mediaResources = com.google.common.collect.ImmutableList.of();

    public com.google.common.collect.ImmutableList<com.facebook.ui.media.attachments.model.MediaResource> getMediaResources() {
        return mediaResources;
    }

    /** The id of the bucket (the story) the card belongs to; null when not known. */
    public Long bucketId;
}
