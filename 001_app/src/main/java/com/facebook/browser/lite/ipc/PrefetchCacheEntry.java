/*
 * Holds one prefetch cache record, with its key, URL, etag and content type, that can be written
 * into a Parcel for transfer.
 */
package com.facebook.browser.lite.ipc;

import X.ParcelCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrefetchCacheEntry implements Parcelable{
    public static final Creator CREATOR = ParcelCreatorFactory.create(71);

    public PrefetchCacheEntry()
    {
    }

    /**
     * Sets no fields, so all four strings stay null until assigned.
     */
    public PrefetchCacheEntry(int i)
    {
    }

    public String contentType;
    public String etag;
    public String key;

    public String url;

    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes key, url, etag and contentType in that order, which differs from the declaration
     * order; any reader must follow this order.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(key);
        parcel.writeString(url);
        parcel.writeString(etag);
        parcel.writeString(contentType);
    }

}
