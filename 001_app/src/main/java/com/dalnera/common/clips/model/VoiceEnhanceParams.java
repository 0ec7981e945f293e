/*
 * Holds two optional Float settings, repair and enhance, and a useClientMl flag as a Parcelable
 * value object with value equality, hashing and a readable string form. The no-argument
 * constructor gives the defaults null, null and true, and writeToParcel flattens the fields in a
 * fixed order.
 */
package com.dalnera.common.clips.model;

import X.CommonHelpers;
import app.core.KotlinChecks;
import X.ParcelWriter;
import X.ParcelableCreators;
import X.StringBuilders;
import X.ValueHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import redex.$StoreFenceHelper;

public final class VoiceEnhanceParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.forId(45);
    public Float enhance;
    public Float repair;
    public boolean useClientMl;

    /**
     * Leaves every field at its Java default, so useClientMl is false here, unlike the no-argument
     * constructor below.
     */
    public VoiceEnhanceParams(int i) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are zero.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VoiceEnhanceParams) {
            VoiceEnhanceParams voiceEnhanceParams = (VoiceEnhanceParams) obj;
            // Compares all three fields; hashCode below is built from the same three fields.
            return KotlinChecks.areEqual(this.repair, voiceEnhanceParams.repair) && KotlinChecks.areEqual(this.enhance, voiceEnhanceParams.enhance) && this.useClientMl == voiceEnhanceParams.useClientMl;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds repair, then enhance, then useClientMl, with a multiply-by-31 step between them.
        return ValueHelpers.combineHash(((CommonHelpers.hashOrZero(this.repair) * 31) + ValueHelpers.floatHashOrZero(this.enhance)) * 31, this.useClientMl);
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonHelpers.newStringBuilder();
        builder.append("VoiceEnhanceParams(repair=");
        builder.append(this.repair);
        builder.append(", enhance=");
        builder.append(this.enhance);
        builder.append(", useClientMl=");
        return StringBuilders.appendLastAndClose(builder, this.useClientMl);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel argument is checked before any field is written.
        KotlinChecks.checkParameter(parcel, 0);
        // The field order here (repair, enhance, then the flag) is the wire layout, so any reader
        // of this parcel must consume the fields in the same order.
        ParcelWriter.writeNullableFloat(parcel, this.repair);
        ParcelWriter.writeNullableFloat(parcel, this.enhance);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.useClientMl ? 1 : 0);
    }

    public VoiceEnhanceParams() {
        this.repair = null;
        this.enhance = null;
        this.useClientMl = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
