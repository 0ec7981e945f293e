/*
 * Mutable builder holding every GalleryMediaItem field, starting from "" strings, zero numbers and
 * a bucketId of -1. It can be filled from an existing MediaSource6 or through setters. setUri,
 * setItemType and setMimeType each store the value first and then throw through ExceptionFactory2
 * on null, so a rejected null is still left in the field. setFields records names set explicitly;
 * setItemType adds "itemType" only once.
 */
package app.core;

import android.net.Uri;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class GalleryMediaItemBuilder {
    public boolean isVideo;
    public boolean isPlayable;
    public Integer itemType;
    public Uri uri;
    public String bucketDisplayName = "";
    public String mimeType = "";
    public long dateTaken;
    public long dateAdded;
    public long dateModified;
    public long size;
    public int width;
    public int height;
    public int bucketId = -1;
    public Set setFields = CollectionFactory.newHashSet();

    @NeverInline
    public GalleryMediaItemBuilder() {
    }

    public GalleryMediaItemBuilder(MediaSource6 source) {
        // The GalleryMediaItem path copies every field directly, including setFields taken from
        // A0B, with no null checks.
        if (source instanceof GalleryMediaItem) {
            GalleryMediaItem item = (GalleryMediaItem) source;
            bucketDisplayName = item.A09;
            dateTaken = item.A03;
            dateAdded = item.A04;
            dateModified = item.A05;
            size = item.A06;
            width = item.A00;
            isVideo = item.A0C;
            isPlayable = item.A0D;
            itemType = item.A08;
            mimeType = item.A0A;
            bucketId = item.A01;
            uri = item.A07;
            height = item.A02;
            setFields = ArgsHelper.newHashSetFrom(item.A0B);
            return;
        }
        // This path checks bucketDisplayName for null and goes through the setters, so uri,
        // itemType and mimeType get null checks and itemType is marked in setFields; itemType
        // comes from source.getItemType().
        GalleryMediaItem item = (GalleryMediaItem) source;
        String s = item.A09;
        bucketDisplayName = s;
        if (s == null) {
            ArgumentChecks.checkNotNull(s, "bucketDisplayName");
            throw ExceptionFactory2.createAndThrow();
        }
        dateTaken = item.A03;
        dateAdded = item.A04;
        dateModified = item.A05;
        size = item.A06;
        width = item.A00;
        isVideo = item.A0C;
        isPlayable = item.A0D;
        setItemType(source.getItemType());
        setMimeType(item.A0A);
        bucketId = item.A01;
        setUri(item.A07);
        height = item.A02;
    }

    @NeverInline
    public void setUri(Uri uri) {
        this.uri = uri;
        if (uri == null) {
            ArgumentChecks.checkNotNull(uri, "uri");
            throw ExceptionFactory2.createAndThrow();
        }
    }

    @NeverInline
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
        if (itemType == null) {
            ArgumentChecks.checkNotNull(itemType, "itemType");
            throw ExceptionFactory2.createAndThrow();
        }
        // When "itemType" is not yet present, setFields is replaced by the set from
        // ArgsHelper.newHashSetFrom and the name is added to that set rather than to the prior set
        // object.
        if (!this.setFields.contains("itemType")) {
            Set newHashSetFrom = ArgsHelper.newHashSetFrom(this.setFields);
            this.setFields = newHashSetFrom;
            newHashSetFrom.add("itemType");
        }
    }

    public void setMimeType(String str) {
        this.mimeType = str;
        if (str == null) {
            ArgumentChecks.checkNotNull(str, "mimeType");
            throw ExceptionFactory2.createAndThrow();
        }
    }
}
