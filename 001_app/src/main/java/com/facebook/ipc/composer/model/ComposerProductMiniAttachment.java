/*
 * Holds a product mini attachment's id, image URI, name and price text. The object moves between
 * components either as JSON, through the annotated serializer pair, or as a Parcel. equals and
 * hashCode use the same four fields, so equal instances hash alike. The fields are public and
 * mutable, so changing an instance after it is stored in a hash-based collection changes its hash.
 */
package com.facebook.ipc.composer.model;

import core.DataParcelCreators;
import app.core.Preconditions4;
import app.core.CommonUtil;
import core.ParcelHelpers;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerProductMiniAttachment$Deserializer.class)
@JsonSerialize(using = ComposerProductMiniAttachment$Serializer.class)
public final class ComposerProductMiniAttachment implements Parcelable {
    /**
     * The creator comes from a shared factory by number, and what it reads must follow the exact
     * order and flags that writeToParcel writes below.
     */
    public static final Parcelable.Creator CREATOR = DataParcelCreators.getCreator(19);
    /**
     * This is 0 when the deserializer finds no id key.
     */
    public long productId;
    public String imageUri;
    public String name;
    public String priceDisplay;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerProductMiniAttachment)) {
            return false;
        }
        ComposerProductMiniAttachment composerProductMiniAttachment = (ComposerProductMiniAttachment) obj;
        // The cheap long comparison runs first and short-circuits the three string checks.
        return this.productId == composerProductMiniAttachment.productId && Preconditions4.areEqual(this.imageUri, composerProductMiniAttachment.imageUri) && Preconditions4.areEqual(this.name, composerProductMiniAttachment.name) && Preconditions4.areEqual(this.priceDisplay, composerProductMiniAttachment.priceDisplay);
    }

    @Override
    public int hashCode() {
        // The hash is folded from the inside out: the id's hash plus 31 seeds it, then imageUri,
        // name and priceDisplay are mixed in that order, so reordering the calls changes every
        // hash value.
        return ArgumentChecks.combineHash(this.priceDisplay, ArgumentChecks.combineHash(this.name, ArgumentChecks.combineHash(this.imageUri, CommonUtil.hashLong(this.productId) + 31)));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The layout is fixed: the long id, then the three strings in field order, and a reader
        // must take them in the same order.
        parcel.writeLong(this.productId);
        ParcelHelpers.writeNullableString(parcel, this.imageUri);
        ParcelHelpers.writeNullableString(parcel, this.name);
        String priceDisplay = this.priceDisplay;
        // The last string is written inline with an int flag: 0 with nothing after it for null, or
        // 1 followed by the string, so a reader can restore null.
        if (priceDisplay == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(priceDisplay);
        }
    }
}
