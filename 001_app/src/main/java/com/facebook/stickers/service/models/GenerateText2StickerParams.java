/*
 * Gathers text, keywords, style, language, a seed and an animation flag, and writes them to a
 * Parcel in a fixed order. Any reader must follow that order: text, flag, seed, keywords, style,
 * then language.
 */
package com.facebook.stickers.service.models;

import app.core.BooleanUtils;
import app.core.ParcelCreatorMaker;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class GenerateText2StickerParams
    implements Parcelable
{

    public static final Creator CREATOR = ParcelCreatorMaker.create(128);
    public boolean includeAnimated;
    public ImmutableList keywords;
    public String language;
    public Long seed;
    public String style;
    public String text;


    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        Preconditions4.checkIndex(dest, 0);
        dest.writeString(text);
        int isanimated;
        // The boolean is written as an int: true becomes 1 and false becomes 0.
        if(includeAnimated)
            isanimated = 1;
        else
            isanimated = 0;
        dest.writeInt(isanimated);
        dest.writeLong(BooleanUtils.unboxLong(seed));
        ImmutableList immutablelist;
        // Null optional fields are replaced before writing. keywords becomes an empty list, and
        // style and language each become an empty string, so every slot gets a non-null value.
        if(keywords != null)
            immutablelist = keywords;
        else
            immutablelist = ImmutableList.of();
        dest.writeStringList(immutablelist);
        String s;
        if(style != null)
            s = style;
        else
            s = "";
        dest.writeString(s);
        String s1;
        if(language != null)
            s1 = language;
        else
            s1 = "";
        dest.writeString(s1);
    }

}
