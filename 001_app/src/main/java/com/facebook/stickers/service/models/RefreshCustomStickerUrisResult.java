/*
 * Reports a single count through a Parcel, written as one int. Equality and hashing both rest on
 * that count.
 */
package com.facebook.stickers.service.models;

import app.core.Preconditions4;
import app.core.TypedModelCreators;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class RefreshCustomStickerUrisResult extends ValueBase
    implements Parcelable
{

    public static final Creator CREATOR = TypedModelCreators.of(91);
    public int refreshedCount;


    public final int describeContents()
    {
        return 0;
    }

    public boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof RefreshCustomStickerUrisResult)
            {
                RefreshCustomStickerUrisResult refreshcustomstickerurisresult = (RefreshCustomStickerUrisResult)obj;
                // Only refreshedCount is compared, so any two results with the same count are
                // equal.
                return refreshedCount == refreshcustomstickerurisresult.refreshedCount;
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    public int hashCode()
    {
        // The count is used directly as the hash. A result with refreshedCount 3 hashes to 3,
        // which matches every equal instance.
        return refreshedCount;
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        Preconditions4.checkIndex(parcel, 0);
        parcel.writeInt(refreshedCount);
    }

    public RefreshCustomStickerUrisResult()
    {
        super(0);
    }
}
