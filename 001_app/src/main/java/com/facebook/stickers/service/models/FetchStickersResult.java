/*
 * Holds an immutable sticker list. It can be built from a plain List or read back from a Parcel,
 * and it is written out again with writeList.
 */
package com.facebook.stickers.service.models;

import app.core.CommonUtil;
import app.core.MultiTypeParcelCreator5;
import app.core.Preconditions4;
import app.core.ResourceStrings;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchStickersResult
    implements Parcelable
{

    public static final Creator CREATOR = new MultiTypeParcelCreator5(27);
    public final ImmutableList stickers;


    public FetchStickersResult(List list)
    {
        ImmutableList immutablelist;
        // A null list yields an empty ImmutableList, so stickers is never null after this
        // constructor. copyOf also rejects null elements.
        if(list != null)
            immutablelist = ImmutableList.copyOf(list);
        else
            immutablelist = ImmutableList.of();
        stickers = immutablelist;
    }

    public FetchStickersResult(Parcel parcel)
    {
        ArrayList arraylist = CommonUtil.readArrayListOf(parcel, Sticker.class);
        // Fails fast with a resource-string message when the Parcel yields no list, before the
        // copy below runs.
        Preconditions4.checkNotNullWithMessage(arraylist, ResourceStrings.getStringByIndex(308));
        ImmutableList immutablelist = ImmutableList.copyOf(arraylist);
        stickers = immutablelist;
    }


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
