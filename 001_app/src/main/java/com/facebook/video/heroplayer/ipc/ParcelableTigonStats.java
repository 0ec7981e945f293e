/*
 * Carries a byte buffer plus sampling weights, a request status string, a bandwidth estimate and a
 * time estimate across processes as a Parcel. The buffer is written with its length cut to
 * mBufferSize, so a receiver gets an array exactly that long and sets mBufferSize from it. Field
 * order in writeToParcel must match the Parcel constructor read by read.
 */
package com.facebook.video.heroplayer.ipc;

import X.ParcelableTigonStatsCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTigonStats implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTigonStatsCreator();
    public long mBandwidthEstimateBps;
    public byte[] mBuffer;
    public int mBufferSize;
    public String mRequestStatus;
    public int mSamplingConfigCellTowerWeight;
    public int mSamplingConfigFlowTimeWeight;
    public int mSamplingConfigHttpMeasurementWeight;
    public long mTTFBEstimateMs;

    public ParcelableTigonStats(Parcel parcel) {
        mBuffer = parcel.createByteArray();
        // The size comes from the received array, not from a separately sent field; a null buffer
        // gives 0.
        mBufferSize = mBuffer != null ? mBuffer.length : 0;
        mSamplingConfigFlowTimeWeight = parcel.readInt();
        mSamplingConfigCellTowerWeight = parcel.readInt();
        mSamplingConfigHttpMeasurementWeight = parcel.readInt();
        mRequestStatus = parcel.readString();
        mBandwidthEstimateBps = parcel.readLong();
        mTTFBEstimateMs = parcel.readLong();
    }

    public ParcelableTigonStats(
            byte[] buffer,
            int bufferSize,
            int samplingConfigFlowTimeWeight,
            int samplingConfigCellTowerWeight,
            int samplingConfigHttpMeasurementWeight,
            String requestStatus,
            long bandwidthEstimateBps,
            long tTFBEstimateMs) {
        mBuffer = buffer;
        // Must not exceed buffer.length when buffer is non-null, since writeToParcel copies that
        // many bytes and Parcel.writeByteArray throws on an out-of-range count.
        mBufferSize = bufferSize;
        mSamplingConfigFlowTimeWeight = samplingConfigFlowTimeWeight;
        mSamplingConfigCellTowerWeight = samplingConfigCellTowerWeight;
        mSamplingConfigHttpMeasurementWeight = samplingConfigHttpMeasurementWeight;
        mRequestStatus = requestStatus;
        mBandwidthEstimateBps = bandwidthEstimateBps;
        mTTFBEstimateMs = tTFBEstimateMs;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        if (mBuffer != null) {
            // Example: a 1024-byte buffer with mBufferSize 300 sends 300 bytes; the receiver ends
            // with a 300-byte array and mBufferSize 300.
            parcel.writeByteArray(mBuffer, 0, mBufferSize);
        } else {
            parcel.writeByteArray(null);
        }
        parcel.writeInt(mSamplingConfigFlowTimeWeight);
        parcel.writeInt(mSamplingConfigCellTowerWeight);
        parcel.writeInt(mSamplingConfigHttpMeasurementWeight);
        parcel.writeString(mRequestStatus);
        parcel.writeLong(mBandwidthEstimateBps);
        parcel.writeLong(mTTFBEstimateMs);
    }
}
