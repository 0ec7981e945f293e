/*
 * Pairs a flat sticker list with a map, both immutable and both required to be non-null by the
 * constructor. EMPTY is one shared instance built from an empty list and an empty map, for use
 * wherever no stickers are present. equals and hashCode cover both fields. writeToParcel writes
 * them as two Serializable values, the list first and then the map.
 */
package com.facebook.stickers.service.models;

import app.core.CommonUtil;
import app.core.Preconditions4;
import app.core.TypedModelCreators;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class FetchStickersByPackIdsResult extends ValueBase
    implements Parcelable
{

    public static final Creator CREATOR = TypedModelCreators.of(89);
    public static final FetchStickersByPackIdsResult EMPTY;
    public final ImmutableList stickers;
    public final ImmutableMap stickersByPackId;


    /**
     * Builds EMPTY once, when the class loads, and checks each empty collection before passing it
     * to the constructor.
     */
    static 
    {
        ImmutableList immutablelist = ImmutableList.of();
        Preconditions4.checkNotNull(immutablelist);
        ImmutableMap immutablemap = ImmutableMap.of();
        Preconditions4.checkNotNull(immutablemap);
        EMPTY = new FetchStickersByPackIdsResult(immutablelist, immutablemap);
    }

    public FetchStickersByPackIdsResult(ImmutableList immutablelist, ImmutableMap immutablemap)
    {
        super(0);
        // Both arguments are checked before assignment, so this constructor never leaves the final
        // fields null.
        Preconditions4.checkNotNulls(immutablelist, immutablemap);
        stickers = immutablelist;
        stickersByPackId = immutablemap;
    }

    public final int describeContents()
    {
        return 0;
    }

    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj instanceof FetchStickersByPackIdsResult)
        {
            FetchStickersByPackIdsResult fetchstickersbypackidsresult = (FetchStickersByPackIdsResult)obj;
            return Preconditions4.areEqual(stickers, fetchstickersbypackidsresult.stickers) && Preconditions4.areEqual(stickersByPackId, fetchstickersbypackidsresult.stickersByPackId);
        } else
        {
            return false;
        }
    }

    public int hashCode()
    {
        int i = CommonUtil.hashCodeTimes31(stickers);
        return CommonUtil.combineHash(stickersByPackId, i);
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        Preconditions4.checkIndex(parcel, 0);
        // The list is written before the map, and any reader of this Parcel must consume them in
        // that order.
        parcel.writeSerializable(stickers);
        parcel.writeSerializable(stickersByPackId);
    }

}
