/*
 * Holds two file paths and a float mix amount, with equals, hashCode and parceling over those
 * three fields. All three methods take dryFilePath, mixAmount and wetFilePath in that order, so a
 * new field must be added to each method in the same position.
 */
package com.facebook.video.creativeediting.model;

import app.core.ColumnBuilder;
import app.core.ParcelCreatorFactory2;
import app.core.Preconditions4;
import app.core.ParcelHelpers;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = FBAudioDryWetMix$Deserializer.class)
@JsonSerialize(using = FBAudioDryWetMix$Serializer.class)
public final class FBAudioDryWetMix implements Parcelable {
    public String dryFilePath;
    public float mixAmount;
    public String wetFilePath;
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory2.create(23);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            // mixAmount compares with == and the paths compare through Preconditions4.areEqual.
            // Null or another class fails instanceof before any field is read.
            return (object instanceof FBAudioDryWetMix && Preconditions4.areEqual(this.dryFilePath, ((FBAudioDryWetMix) object).dryFilePath) && this.mixAmount == ((FBAudioDryWetMix) object).mixAmount && Preconditions4.areEqual(this.wetFilePath, ((FBAudioDryWetMix) object).wetFilePath));
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from dryFilePath's hash, folds in mixAmount through combineFloatHash, then folds
        // in wetFilePath.
        return ArgumentChecks.combineHash(this.wetFilePath, ColumnBuilder.combineFloatHash(ArgumentChecks.hashOf(this.dryFilePath), this.mixAmount));
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        ParcelHelpers.writeNullableString(parcel, this.dryFilePath);
        // The float is written raw with no marker. The last path uses an int flag: a null
        // wetFilePath ends the parcel with just 0, while "wet.wav" writes 1 followed by the
        // string.
        parcel.writeFloat(this.mixAmount);
        if (this.wetFilePath == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.wetFilePath);
    }
}
