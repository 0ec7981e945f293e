/*
 * Holds four strings (primaryText, secondaryText, payload, tag) as a Parcelable value with
 * field-by-field equality and hashing. The Parcel constructor and writeToParcel work as a pair:
 * both handle the fields in the same order, primaryText, secondaryText, payload, tag. The payload
 * goes through helper methods on both sides instead of plain readString and writeString. Changing
 * the order, or the helper, on only one side would misalign every later field when the object is
 * rebuilt from a parcel.
 */
package com.bratetor.connect.fragment;

import common.BundleLogger;
import common.GraphQLStringHelper;
import common.AnalyticsEventHelper;
import common.ParcelWriter;
import common.ViewUtil;

import android.os.Parcel;
import android.os.Parcelable;

public final class BottomSheetInitParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = ViewUtil.newParcelableCreator(75);
    public final String payload;
    public final String primaryText;
    public final String secondaryText;
    public final String tag;

    /**
     * Reads in exactly the order writeToParcel writes; the payload uses
     * AnalyticsEventHelper.readString to mirror ParcelWriter.writeString on the write side.
     */
    public BottomSheetInitParams(Parcel parcel) {
        this.primaryText = parcel.readString();
        this.secondaryText = parcel.readString();
        this.payload = AnalyticsEventHelper.readString(parcel);
        this.tag = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomSheetInitParams) {
                BottomSheetInitParams bottomSheetInitParams = (BottomSheetInitParams) obj;
                if (BundleLogger.areEqual(this.primaryText, bottomSheetInitParams.primaryText) && BundleLogger.areEqual(this.secondaryText, bottomSheetInitParams.secondaryText) && BundleLogger.areEqual(this.payload, bottomSheetInitParams.payload) && BundleLogger.areEqual(this.tag, bottomSheetInitParams.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built inside out: primaryText's hash seeds the chain, then secondaryText, payload and
        // tag are accumulated in turn, the same four fields equals compares.
        return BundleLogger.accumulateHash(this.tag, BundleLogger.accumulateHash(this.payload, BundleLogger.accumulateHash(this.secondaryText, GraphQLStringHelper.hashOf(this.primaryText))));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
        ParcelWriter.writeString(parcel, this.payload, this.payload);
        parcel.writeString(this.tag);
    }
}
