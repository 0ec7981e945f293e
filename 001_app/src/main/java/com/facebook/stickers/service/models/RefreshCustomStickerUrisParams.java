/*
 * Carries a map of sticker URIs across a Parcel. equals and hashCode both depend only on
 * stickerUris, and the map is written as one Serializable value.
 */
package com.facebook.stickers.service.models;

import app.core.Preconditions4;
import app.core.TypedModelCreators;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

public final class RefreshCustomStickerUrisParams extends ValueBase
    implements Parcelable
{

    public static final Creator CREATOR = TypedModelCreators.of(90);
    public ImmutableMap stickerUris;


    public final int describeContents()
    {
        return 0;
    }

    public boolean equals(Object obj)
    {
        // The same instance is equal at once and another type is unequal. In every other case the
        // two maps decide.
        if(this != obj)
        {
            if(obj instanceof RefreshCustomStickerUrisParams)
            {
                RefreshCustomStickerUrisParams refreshcustomstickerurisparams = (RefreshCustomStickerUrisParams)obj;
                return Preconditions4.areEqual(stickerUris, refreshcustomstickerurisparams.stickerUris);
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
        // Delegating to the map's own hashCode keeps equal instances hashing alike, because the
        // map alone decides equality.
        return stickerUris.hashCode();
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        Preconditions4.checkIndex(parcel, 0);
        parcel.writeSerializable(stickerUris);
    }

    public RefreshCustomStickerUrisParams()
    {
        super(0);
    }
}
