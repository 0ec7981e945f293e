/*
 * Parcelable result holding an immutable list of recent Emoji; writeToParcel writes it with
 * writeList and the Parcel constructor reads it back as an ImmutableList of Emoji.
 */
package com.facebook.messaging.emoji.service;

import X.ObjectFactories;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ui.emoji.model.Emoji;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class FetchRecentEmojiResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = ObjectFactories.newCreator(98);
    public final ImmutableList emojis;

    public FetchRecentEmojiResult(List list) {
        // Guava's copyOf throws on a null list or a null element, so every stored entry is
        // non-null.
        this.emojis = ImmutableList.copyOf(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.emojis);
    }

    public FetchRecentEmojiResult(Parcel parcel) {
        this.emojis = ParcelUtil.readImmutableList(parcel, Emoji.class);
    }
}
