/*
 * Holds a cursor string and a list of stickers. equals and hashCode use both fields. writeToParcel
 * writes the cursor and then has each Sticker write itself in turn, in list order.
 */
package com.facebook.stickers.service.models;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.ParcelCreatorLookup;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class FetchTrendingStickersMessengerResult
    implements Parcelable
{

    public static final Creator CREATOR = ParcelCreatorLookup.create(59);
    public String cursor;
    public ImmutableList stickers;


    public FetchTrendingStickersMessengerResult()
    {
    }

    public int describeContents()
    {
        return 0;
    }


    public boolean equals(Object obj)
    {
        // The same instance is equal at once. Otherwise the other object must be this type and
        // must match on both cursor and stickers.
        if(this != obj) {
            if(obj instanceof FetchTrendingStickersMessengerResult) {
                FetchTrendingStickersMessengerResult fetch = (FetchTrendingStickersMessengerResult) obj;
                if(!Preconditions4.areEqual(cursor, fetch.cursor) || !Preconditions4.areEqual(stickers, fetch.stickers))
                    return false;
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        int i = ArgumentChecks.hashCodeOf(cursor);
        return ArgumentChecks.combineHashCode(stickers, i);
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(cursor);
        // BooleanUtils.writeAndIterate is given the Parcel and the list, and it returns the
        // iterator the loop walks. Each element is cast to Sticker, so an element of any other
        // type throws ClassCastException.
        Iterator iterator = BooleanUtils.writeAndIterate(dest, stickers);
        while(iterator.hasNext()) 
        {
            Sticker sticker = (Sticker)iterator.next();
            sticker.writeToParcel(dest, flags);
        }

    }

}
