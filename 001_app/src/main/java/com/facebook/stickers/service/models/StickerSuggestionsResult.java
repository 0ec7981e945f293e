/*
 * Holds a query, a nextCursor string and a sticker list. equals, hashCode and writeToParcel all
 * cover these same three fields.
 */
package com.facebook.stickers.service.models;

import app.core.ParcelCreatorProvider;
import app.core.Preconditions4;
import app.core.ViewUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class StickerSuggestionsResult
    implements Parcelable
{

    public static final Creator CREATOR = ParcelCreatorProvider.create(58);
    public String nextCursor;
    public String query;
    public ImmutableList stickers;


    public int describeContents()
    {
        return 0;
    }

    public boolean equals(Object obj)
    {
        // The same instance returns true early. Otherwise all three fields must match, compared
        // with areEqual in the order query, nextCursor, stickers.
        if(this == obj)
            return true;
        if(obj instanceof StickerSuggestionsResult)
        {
            StickerSuggestionsResult stickersuggestionsresult = (StickerSuggestionsResult)obj;
            return Preconditions4.areEqual(query, stickersuggestionsresult.query) && Preconditions4.areEqual(nextCursor, stickersuggestionsresult.nextCursor) && Preconditions4.areEqual(stickers, stickersuggestionsresult.stickers);
        } else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // Hashing the same three fields that equals compares keeps the hash codes of equal
        // instances equal.
        return ViewUtils.hashFields(query, nextCursor, stickers);
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        Preconditions4.checkIndex(dest, 0);
        // Fields are written as query, nextCursor, then stickers, and any reader must follow that
        // order.
        dest.writeString(query);
        dest.writeString(nextCursor);
        dest.writeList(stickers);
    }

}
