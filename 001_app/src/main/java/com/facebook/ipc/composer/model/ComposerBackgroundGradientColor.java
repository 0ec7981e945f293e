/*
 * Holds the three int colors of a composer background gradient: bottom, font and top. The
 * annotated serializer pair handles JSON, and writeToParcel writes the three ints in a fixed
 * order. equals and hashCode are built from the same three fields.
 */
package com.facebook.ipc.composer.model;

import app.core.ModelCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = ComposerBackgroundGradientColor$Serializer.class)
@JsonDeserialize(using = ComposerBackgroundGradientColor$Deserializer.class)
public final class ComposerBackgroundGradientColor implements Parcelable
{
    public int bottomColor;
    public int fontColor;
    public int topColor;
    public static final Parcelable.Creator CREATOR;
    
    static {
        // CREATOR is set once, in the static initializer, from ModelCreators.create; its reader
        // must take the ints in bottom, font, top order.
        CREATOR = ModelCreators.create(62);
    }
    
    @Override
    public boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof ComposerBackgroundGradientColor)) {
            return false;
        }
        final ComposerBackgroundGradientColor composerBackgroundGradientColor = (ComposerBackgroundGradientColor)o;
        return this.bottomColor == composerBackgroundGradientColor.bottomColor && this.fontColor == composerBackgroundGradientColor.fontColor && this.topColor == composerBackgroundGradientColor.topColor && b;
    }
    
    @Override
    public int hashCode() {
        // A polynomial hash over the three fields that wraps on int overflow. For bottom 1, font 2
        // and top 3 it gives (32 * 31 + 2) * 31 + 3 = 30817.
        return ((1 * 31 + this.bottomColor) * 31 + this.fontColor) * 31 + this.topColor;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // This order is the parcel layout: bottom, font, top.
        parcel.writeInt(this.bottomColor);
        parcel.writeInt(this.fontColor);
        parcel.writeInt(this.topColor);
    }
}
