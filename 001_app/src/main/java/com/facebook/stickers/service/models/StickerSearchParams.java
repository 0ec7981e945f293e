/*
 * Holds a query and a locale and writes them to a Parcel as two strings, query first. It has no
 * equals override, so instances compare by identity.
 */
package com.facebook.stickers.service.models;

import app.core.ParcelCreatorProvider;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

public final class StickerSearchParams
    implements Parcelable
{

    public static final Creator CREATOR = ParcelCreatorProvider.create(56);
    public String locale;
    public String query;


    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        Preconditions4.checkIndex(dest, 0);
        dest.writeString(query);
        dest.writeString(locale);
    }

}
