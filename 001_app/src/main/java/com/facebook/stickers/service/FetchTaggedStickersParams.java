/*
 * Carries a request for stickers by tag, made of a tag list, a source and a filter, and moves it
 * across Android parcels. writeToParcel writes the tags first, then the source and the filter as
 * strings. The parcel constructor reads them back in that same order and rebuilds both enums by
 * name.
 */
package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.StickerFilter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class FetchTaggedStickersParams implements Parcelable {
    public static final Creator<FetchTaggedStickersParams> CREATOR = new FetchTaggedStickersParamsCreator();
    private final ImmutableList<String> tags;
    private final TaggedStickersSource source;
    private final StickerFilter filter;

    /**
     * The unused byte only sets this package-visible constructor apart from the private one, so
     * code in this package can build an instance from a parcel.
     */
    FetchTaggedStickersParams(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchTaggedStickersParams(ImmutableList<String> immutableList, TaggedStickersSource taggedStickersSource, StickerFilter stickerFilter) {
        this.tags = immutableList;
        this.source = taggedStickersSource;
        this.filter = stickerFilter;
    }

    private FetchTaggedStickersParams(Parcel parcel) {
        ArrayList<String> list = Lists.newArrayList();
        parcel.readStringList(list);
        this.tags = ImmutableList.copyOf(list);
        // valueOf throws an IllegalArgumentException for a name that is not a constant, so each
        // enum's toString must keep returning the constant name that writeToParcel writes.
        this.source = TaggedStickersSource.valueOf(parcel.readString());
        this.filter = StickerFilter.valueOf(parcel.readString());
    }

    public final ImmutableList<String> getTags() {
        return this.tags;
    }

    public final TaggedStickersSource getSource() {
        return this.source;
    }

    public final StickerFilter getFilter() {
        return this.filter;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the parcel constructor; a null source or filter throws here, when
        // toString is called on it.
        parcel.writeStringList(this.tags);
        parcel.writeString(this.source.toString());
        parcel.writeString(this.filter.toString());
    }
}
