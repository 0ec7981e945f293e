/*
 * Holds a list of stickers for transport in a Parcel, written with writeList as its only field. It
 * overrides neither equals nor hashCode, so two results compare by identity.
 */
package com.facebook.stickers.service.models;

import app.core.ParcelCreatorProvider;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class FetchStickersByPackIdResult
    implements Parcelable
{


    public static final Creator CREATOR = ParcelCreatorProvider.create(55);
    public ImmutableList stickers;


    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        Preconditions4.checkIndex(dest, 0);
        dest.writeList(stickers);
    }

}
