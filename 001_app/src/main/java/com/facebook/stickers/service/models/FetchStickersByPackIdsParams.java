/*
 * Wraps a list of pack identifiers for a Parcel. Equality and hashing both depend on packIds
 * alone, which keeps the hash codes of equal instances equal.
 */
package com.facebook.stickers.service.models;

import app.core.Preconditions4;
import app.core.TypedModelCreators;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class FetchStickersByPackIdsParams extends ValueBase
    implements Parcelable
{

    public static final Creator CREATOR = TypedModelCreators.of(88);
    public ImmutableList packIds;


    public final int describeContents()
    {
        return 0;
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof FetchStickersByPackIdsParams))
            return false;
        return Preconditions4.areEqual(packIds, ((FetchStickersByPackIdsParams)obj).packIds);
    }

    public int hashCode()
    {
        return packIds.hashCode();
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        Preconditions4.checkIndex(parcel, 0);
        // The whole ImmutableList is written as one Serializable value rather than element by
        // element, so each element must itself be serializable.
        parcel.writeSerializable(packIds);
    }

    public FetchStickersByPackIdsParams()
    {
        super(0);
    }
}
