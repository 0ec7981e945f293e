/*
 * Holds a sticker id, a file name and an asset URI. writeToParcel writes them in that order: two
 * strings, then the URI as a Parcelable.
 */
package com.facebook.stickers.service.models;

import app.core.ParcelCreatorSource;
import app.core.Preconditions4;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SaveStickerAssetParams
    implements Parcelable
{

    public static final Creator CREATOR = ParcelCreatorSource.create(65);
    public Uri assetUri;
    public String fileName;
    public String stickerId;


    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        Preconditions4.checkIndex(dest, 0);
        dest.writeString(stickerId);
        dest.writeString(fileName);
        // The URI goes last and is written with the same flags the caller passed in.
        dest.writeParcelable(assetUri, flags);
    }

}
