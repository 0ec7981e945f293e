/*
 * Carries one pack identifier across a Parcel. Equality compares only packId through
 * Preconditions4.areEqual, and writeToParcel writes that one string.
 */
package com.facebook.stickers.service.models;

import app.core.ParcelCreatorFactory;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

public final class FetchStickersByPackIdParams
    implements Parcelable
{

    public static final Creator CREATOR = ParcelCreatorFactory.create(15);
    public String packId;


    public int describeContents()
    {
        return 0;
    }

    public boolean equals(Object obj)
    {
        // Any object of another type, null included, is unequal, so packId is the only field that
        // decides equality.
        if(!(obj instanceof FetchStickersByPackIdParams))
            return false;
        return Preconditions4.areEqual(packId, ((FetchStickersByPackIdParams)obj).packId);
    }

    public int hashCode()
    {
        return packId.hashCode();
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        Preconditions4.checkIndex(parcel, 0);
        parcel.writeString(packId);
    }

}
