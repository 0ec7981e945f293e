package com.facebook.xapp.messaging.gallery.model;

import android.net.Uri;

import app.core.GalleryMediaItemBuilder;
import app.core.MediaSource6;

import java.util.Set;

/** A media item of the device gallery. */
public class GalleryMediaItem extends MediaSource6 {
    /** The item's file name as the gallery shows it. */
    public String displayName;

    // The item's values under the short names its builder (GalleryMediaItemBuilder) copies them from.
    /** Width, in px. */
    public int A00;
    /**
     * The item's place in the picker's selection, -1 when it is not selected (GallerySelector sets
     * it; the builder holds it as bucketId).
     */
    public int A01;
    /** Height, in px. */
    public int A02;
    /** When it was taken, added and last modified. */
    public long A03;
    public long A04;
    public long A05;
    /** Size, in bytes. */
    public long A06;
    public Uri A07;
    public Integer A08;
    /** The bucket's (album's) display name. */
    public String A09;
    public String A0A;
    /** The names of the fields that were set explicitly. */
    public Set A0B;
    public boolean A0C;
    /** Whether the item is selected in the picker (the builder holds it as isPlayable). */
    public boolean A0D;

    public GalleryMediaItem() {
    }

    /** An item with the builder's values. */
    public GalleryMediaItem(GalleryMediaItemBuilder builder) {
        this.A09 = builder.bucketDisplayName;
        this.A03 = builder.dateTaken;
        this.A04 = builder.dateAdded;
        this.A05 = builder.dateModified;
        this.A06 = builder.size;
        this.A00 = builder.width;
        this.A0C = builder.isVideo;
        this.A0D = builder.isPlayable;
        this.A08 = builder.itemType;
        this.A0A = builder.mimeType;
        this.A01 = builder.bucketId;
        this.A07 = builder.uri;
        this.A02 = builder.height;
        this.A0B = builder.setFields;
    }

    /** The item type (photo, video, camera tile...). */
    @Override
    public Integer getItemType() {
        return this.A08;
    }
}
