/*
 * Holds two nullable Float settings and a boolean flag, with equals, hashCode and parceling over
 * those three fields in the order enhance, repair, useClientMl. A new field must be added to all
 * three methods.
 */
package com.facebook.video.creativeediting.model;

import app.core.MiscHelpers;
import app.core.ParcelCreatorFactory2;
import app.core.Preconditions4;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = FBAudioOutputTransformData$Deserializer.class)
@JsonSerialize(using = FBAudioOutputTransformData$Serializer.class)
public final class FBAudioOutputTransformData implements Parcelable {
    public Float enhance;
    public Float repair;
    public boolean useClientMl;
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory2.create(24);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            // enhance and repair are objects and compare through Preconditions4.areEqual, while
            // the flag compares with ==. Null or another class fails instanceof first.
            return (object instanceof FBAudioOutputTransformData && Preconditions4.areEqual(this.enhance, ((FBAudioOutputTransformData) object).enhance) && Preconditions4.areEqual(this.repair, ((FBAudioOutputTransformData) object).repair) && this.useClientMl == ((FBAudioOutputTransformData) object).useClientMl);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from enhance's hash, folds in repair, then folds in the flag through
        // combineBoolean.
        return ArgumentChecks.combineBoolean(ArgumentChecks.combineHash(this.repair, ArgumentChecks.hashOf(this.enhance)), this.useClientMl);
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // The two Floats are written through writeNullableFloat, which receives null as it is. The
        // flag follows as an int, so useClientMl true writes 1 and false writes 0.
        MiscHelpers.writeNullableFloat(parcel, this.enhance);
        MiscHelpers.writeNullableFloat(parcel, this.repair);
        parcel.writeInt(this.useClientMl ? 1 : 0);
    }
}
