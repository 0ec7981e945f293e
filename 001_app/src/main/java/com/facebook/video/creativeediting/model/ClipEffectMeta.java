/*
 * Holds four public string fields of a clip effect and supports comparison and parceling. equals
 * and hashCode both cover category, id, name and type, so a new field must be added to both.
 * writeToParcel writes those four fields in the same order, and that order is the parcel layout.
 */
package com.facebook.video.creativeediting.model;

import app.core.ArgumentChecks;
import app.core.ParcelCreatorFactory;
import app.core.ParcelHelpers;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ClipEffectMeta$Deserializer.class)
@JsonSerialize(using = ClipEffectMeta$Serializer.class)
public final class ClipEffectMeta implements Parcelable {
    public String category;
    public String id;
    public String name;
    public String type;
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(68);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise null and other classes fail the
        // instanceof test before any field is compared.
        if (this != o) {
            return (o instanceof ClipEffectMeta && Preconditions4.areEqual(this.category, ((ClipEffectMeta) o).category) && Preconditions4.areEqual(this.id, ((ClipEffectMeta) o).id) && Preconditions4.areEqual(this.name, ((ClipEffectMeta) o).name) && Preconditions4.areEqual(this.type, ((ClipEffectMeta) o).type));
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from category's hash and folds in id, name and type in turn. These are exactly
        // the fields equals checks.
        return ArgumentChecks.combineHash(this.type, ArgumentChecks.combineHash(this.name, ArgumentChecks.combineHash(this.id, ArgumentChecks.hashOf(this.category))));
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        ParcelHelpers.writeNullableString(parcel, this.category);
        ParcelHelpers.writeNullableString(parcel, this.id);
        ParcelHelpers.writeNullableString(parcel, this.name);
        // Unlike the first three fields, type is written inline. A null type writes only an int 0;
        // "blur" writes an int 1 followed by "blur".
        if (this.type == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.type);
    }
}
