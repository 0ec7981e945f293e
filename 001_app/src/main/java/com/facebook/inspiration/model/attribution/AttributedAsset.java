/*
 * Holds one attributed asset as five public strings. The JSON reader and writer named in the
 * annotations fill and emit these fields, and writeToParcel sends them in field order. equals and
 * hashCode cover the same five fields in the same order.
 */
package com.facebook.inspiration.model.attribution;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.ModelCreators;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = AttributedAsset$Deserializer.class)
@JsonSerialize(using = AttributedAsset$Serializer.class)
public final class AttributedAsset implements Parcelable {
    /**
     * The Parcel reader comes from a shared creator factory called with this argument. It has to
     * read the five strings back in writeToParcel's order.
     */
    public static final Parcelable.Creator CREATOR = ModelCreators.create(5);
    public String assetIdentifier;
    public String assetUrl;
    public String author;
    public String notes;
    public String title;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first four strings go through the nullable-string helper, and the fifth is written
        // inline below.
        BooleanUtils.writeNullableString(dest, this.assetIdentifier);
        BooleanUtils.writeNullableString(dest, this.assetUrl);
        BooleanUtils.writeNullableString(dest, this.author);
        BooleanUtils.writeNullableString(dest, this.notes);
        // The title is written as an int flag, 0 for null, or 1 followed by the string, so the
        // reader can tell a null title from a present one.
        if (this.title == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.title);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not an AttributedAsset, including null, compares unequal.
        if (!(o instanceof AttributedAsset)) {
            return false;
        }
        AttributedAsset firstAsset = (AttributedAsset) o;
        if (Preconditions4.areEqual(this.assetIdentifier, firstAsset.assetIdentifier) && Preconditions4.areEqual(this.assetUrl, firstAsset.assetUrl) && Preconditions4.areEqual(this.author, firstAsset.author) && Preconditions4.areEqual(this.notes, firstAsset.notes) && Preconditions4.areEqual(this.title, firstAsset.title)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is seeded from assetIdentifier, then each remaining field is folded in via
        // combineHash in the order equals checks them.
        int hash = ArgumentChecks.hashValue(this.assetIdentifier);
        hash = ArgumentChecks.combineHash(this.assetUrl, hash);
        hash = ArgumentChecks.combineHash(this.author, hash);
        hash = ArgumentChecks.combineHash(this.notes, hash);
        return ArgumentChecks.combineHash(this.title, hash);
    }
}
