/*
 * Pairs a thumbnail URI with a full URI and writes both to a Parcel as Parcelable values,
 * thumbnail first. equals and hashCode cover the same two fields.
 */
package com.facebook.stickers.service.models;

import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Preconditions4;
import app.core.TypedModelCreators;
import app.core.ValueBase;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class RefreshedStickerUris extends ValueBase
    implements Parcelable
{

    public static final Creator CREATOR = TypedModelCreators.of(92);
    public Uri fullUri;
    public Uri thumbnailUri;


    public final int describeContents()
    {
        return 0;
    }

    public boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof RefreshedStickerUris)
            {
                RefreshedStickerUris refreshedstickeruris = (RefreshedStickerUris)obj;
                // Both URIs must match, and areEqual is applied to the thumbnail first and then to
                // the full URI.
                return Preconditions4.areEqual(thumbnailUri, refreshedstickeruris.thumbnailUri) && Preconditions4.areEqual(fullUri, refreshedstickeruris.fullUri);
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
        // The thumbnail's hash is computed first and multiplied by 31, and the result is passed
        // with fullUri to CommonUtil.combineHash.
        int i = CollectionFactory.hashCodeOrZero(thumbnailUri);
        return CommonUtil.combineHash(fullUri, i * 31);
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        Preconditions4.checkIndex(parcel, 0);
        // The thumbnail is written before the full URI, and a reader must read them back in the
        // same order.
        parcel.writeParcelable(thumbnailUri, flags);
        parcel.writeParcelable(fullUri, flags);
    }

    public RefreshedStickerUris()
    {
        super(0);
    }
}
