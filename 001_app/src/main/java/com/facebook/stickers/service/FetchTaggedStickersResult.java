/*
 * Holds stickers grouped by tag and sends the map through Android parcels as a count followed by
 * tag and sticker list pairs. The parcel constructor reads that count, then rebuilds the map pair
 * by pair, copying each list into an immutable one.
 */
package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.kc;

import java.util.Map;

public class FetchTaggedStickersResult implements Parcelable {
    public static final Creator<FetchTaggedStickersResult> CREATOR = new FetchTaggedStickersResultCreator();
    private final Map<String, ImmutableList<Sticker>> stickersByTag;

    FetchTaggedStickersResult(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchTaggedStickersResult(Map<String, ImmutableList<Sticker>> map) {
        this.stickersByTag = map;
    }

    private FetchTaggedStickersResult(Parcel parcel) {
        this.stickersByTag = kc.b();
        int readInt = parcel.readInt();
        // Exactly as many pairs are read as writeToParcel counted; a count of zero or less leaves
        // the map empty.
        while (readInt > 0) {
            String readString = parcel.readString();
            // Sticker's class loader is passed so the list elements can be unmarshalled as
            // stickers; a repeated tag would replace the earlier entry.
            this.stickersByTag.put(readString, ImmutableList.copyOf(parcel.readArrayList(Sticker.class.getClassLoader())));
            readInt--;
        }
    }

    public final Map<String, ImmutableList<Sticker>> getStickersByTag() {
        return this.stickersByTag;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The count is written first so the reader knows how many tag and list pairs follow.
        parcel.writeInt(this.stickersByTag.keySet().size());
        for (String str : this.stickersByTag.keySet()) {
            parcel.writeString(str);
            parcel.writeList(this.stickersByTag.get(str));
        }
    }
}
