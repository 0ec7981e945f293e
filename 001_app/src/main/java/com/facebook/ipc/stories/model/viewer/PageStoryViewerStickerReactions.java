/*
 * Holds one viewer's id, name and profile picture URI together with a map from string keys to
 * integer counts, and moves it through an Android Parcel. The parcel constructor and writeToParcel
 * must agree on one layout: three strings, then the entry count, then one key and count pair per
 * entry. equals and hashCode cover all four fields. Because the map is compared as a map, two
 * instances with the same entries in a different order are still equal.
 */
package com.facebook.ipc.stories.model.viewer;

import X.ObjectUtil;
import X.PageStoryViewerStickerReactionsBuilder;
import X.PageStoryViewerStickerReactionsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PageStoryViewerStickerReactions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PageStoryViewerStickerReactionsCreator();
    private final String mId;
    private final String mName;
    private final String mProfilePicUri;
    private final ImmutableMap mReactions;

    public PageStoryViewerStickerReactions(Parcel parcel) {
        this.mId = parcel.readString();
        this.mName = parcel.readString();
        this.mProfilePicUri = parcel.readString();
        // Entries go into a mutable map first. A key repeated in the parcel keeps its last count,
        // and copyOf then freezes the result.
        Map hashMap = new HashMap();
        // This is the entry count that writeToParcel writes before the pairs, and it tells the
        // loop how many pairs to read; zero yields an empty map.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashMap.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
        }
        this.mReactions = ImmutableMap.copyOf(hashMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageStoryViewerStickerReactions)) {
            return false;
        }
        PageStoryViewerStickerReactions pageStoryViewerStickerReactions = (PageStoryViewerStickerReactions) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (ObjectUtil.equal(this.mId, pageStoryViewerStickerReactions.mId)) {
            if (ObjectUtil.equal(this.mName, pageStoryViewerStickerReactions.mName)) {
                if (ObjectUtil.equal(this.mProfilePicUri, pageStoryViewerStickerReactions.mProfilePicUri)) {
                    return ObjectUtil.equal(this.mReactions, pageStoryViewerStickerReactions.mReactions);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds each field into a running value that starts at 1, in the same order equals checks
        // them, so equal instances hash alike.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mId), this.mName), this.mProfilePicUri), this.mReactions);
    }

    public static PageStoryViewerStickerReactionsBuilder newBuilder() {
        return new PageStoryViewerStickerReactionsBuilder();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mId);
        parcel.writeString(this.mName);
        parcel.writeString(this.mProfilePicUri);
        // The size goes first so the reader knows how many key and count pairs to consume before
        // the parcel moves on.
        parcel.writeInt(this.mReactions.size());
        Iterator it = this.mReactions.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeInt(((Integer) entry.getValue()).intValue());
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public final int describeContents() {
        return 0;
    }
}
