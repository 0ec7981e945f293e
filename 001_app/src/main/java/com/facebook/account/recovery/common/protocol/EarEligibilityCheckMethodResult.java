/*
 * Holds the ear_eligible flag returned by the eligibility check. Jackson fills it through the
 * named deserializer, or it is rebuilt from a Parcel. The no-argument constructor starts the flag
 * at false.
 */
package com.facebook.account.recovery.common.protocol;

import X.GraphQLTreeHelper;
import X.ComponentFactory;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = EarEligibilityCheckMethodResultDeserializer.class)
@AutoGenJsonDeserializer
public class EarEligibilityCheckMethodResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = ComponentFactory.newCreator(56);
    @JsonProperty("ear_eligible")
    public final boolean mEarEligible;

    public EarEligibilityCheckMethodResult() {
        this.mEarEligible = false;
    }

    public EarEligibilityCheckMethodResult(Parcel parcel) {
        boolean z;
        // On API 29 (Q) and later the platform boolean methods are used, and older versions use an
        // int. Reading and writing test the same SDK level at runtime, so both sides take the same
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            z = parcel.readBoolean();
        } else {
            z = GraphQLTreeHelper.readBoolean(parcel);
        }
        this.mEarEligible = z;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        boolean z = this.mEarEligible;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.writeBoolean(z);
        } else {
            // Before Q, true is written as 1 and false as 0, for the helper read in the
            // constructor.
            parcel.writeInt(z ? 1 : 0);
        }
    }
}
