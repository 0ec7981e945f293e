/*
 * Packs a bandwidth value in kbps and an expiration time in ms into a Parcel as one two-element
 * long array and unpacks them on the other side.
 */
package com.facebook.video.heroplayer.ipc;

import X.ParcelableXProcessTrafficShapingCommunicationCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableXProcessTrafficShapingCommunication implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableXProcessTrafficShapingCommunicationCreator();
    public long mBandwidthKbps;
    public long mExpirationTimeMS;

    public ParcelableXProcessTrafficShapingCommunication(long bandwidthKbps, long expirationTimeMS) {
        mBandwidthKbps = bandwidthKbps;
        mExpirationTimeMS = expirationTimeMS;
    }

    public ParcelableXProcessTrafficShapingCommunication(Parcel parcel) {
        long[] parcelableData = new long[2];
        // readLongArray needs the array length stored in the Parcel to equal 2, the length
        // writeToParcel always writes; otherwise Parcel throws.
        parcel.readLongArray(parcelableData);
        mBandwidthKbps = parcelableData[0];
        mExpirationTimeMS = parcelableData[1];
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLongArray(new long[]{mBandwidthKbps, mExpirationTimeMS});
    }
}
