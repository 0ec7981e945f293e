/*
 * Holds one license: a list of AttributedAsset entries plus three strings. These are filled and
 * emitted by the annotated JSON classes and written to a Parcel in field order by writeToParcel.
 * equals and hashCode cover all four fields in the same order.
 */
package com.facebook.inspiration.model.attribution;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.InspirationModelCreators;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = License$Deserializer.class)
@JsonSerialize(using = License$Serializer.class)
public final class License implements Parcelable {
    /**
     * The Parcel reader comes from a shared creator factory called with this argument. It must
     * read the list and then the three strings in the order they are written.
     */
    public static final Parcelable.Creator CREATOR = InspirationModelCreators.forType(24);
    /**
     * Holds AttributedAsset elements. The cast in writeToParcel throws ClassCastException for any
     * other element type.
     */
    public ImmutableList attributedAssets;
    public String identifier;
    public String name;
    public String url;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The helper writes the list and returns an iterator over it. Each asset is then written
        // as a parcelable with the caller's flags.
        Iterator assetsIterator = BooleanUtils.writeListAndIterate(dest, this.attributedAssets);
        while (assetsIterator.hasNext()) {
            AttributedAsset asset = (AttributedAsset) assetsIterator.next();
            dest.writeParcelable(asset, flags);
        }
        // The strings follow the list: identifier and name through the nullable helper, and url
        // inline below.
        BooleanUtils.writeNullableString(dest, this.identifier);
        BooleanUtils.writeNullableString(dest, this.name);
        // The url is written as an int flag, 0 for null, or 1 followed by the string, so null is
        // restored as null.
        if (this.url == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.url);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof License)) {
            return false;
        }
        License firstLicense = (License) o;
        if (Preconditions4.areEqual(this.attributedAssets, firstLicense.attributedAssets) && Preconditions4.areEqual(this.identifier, firstLicense.identifier) && Preconditions4.areEqual(this.name, firstLicense.name) && Preconditions4.areEqual(this.url, firstLicense.url)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is seeded from the asset list, then identifier, name and url are folded in,
        // matching the fields equals compares.
        int hash = ArgumentChecks.hashValue(this.attributedAssets);
        hash = ArgumentChecks.combineHash(this.identifier, hash);
        hash = ArgumentChecks.combineHash(this.name, hash);
        return ArgumentChecks.combineHash(this.url, hash);
    }
}
