/*
 * Holds a set of bandwidth fractions, buffer-size targets in milliseconds and prefetch width caps
 * so they can be sent across processes as a Parcel. Values come either from the ten-argument
 * constructor or from a Parcel, and writeToParcel emits them in the same order the Parcel
 * constructor reads them. A flag records whether the values were supplied explicitly, so a
 * receiver can tell a filled-in instance from the empty default one.
 */
package com.facebook.video.heroplayer.ipc;

import X.AbrContextualSettingCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class AbrContextualSetting implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AbrContextualSettingCreator();
    public float mBandwidthFractionCell;
    public float mBandwidthFractionLowBufferCell;
    public float mBandwidthFractionLowBufferWifi;
    public float mBandwidthFractionWifi;
    public float mLiveAbrBandwidthFraction;
    public float mLiveAbrLatencyBasedAbrExtraBandwidthFractionForLowBuffer;
    public int mLiveAbrLatencyBasedAbrTargetBufferSizeMs;
    public int mLatencyBasedAbrTargetBufferSizeMs;
    public int mMaxWidthToPrefetchAbr;
    public int mMaxWidthToPrefetchAbrCell;
    /**
     * True only for instances made by the ten-argument constructor, or read from a Parcel whose
     * trailing int is 1; it lets a receiver tell real values from the all-zero defaults.
     */
    private final boolean mIsSet;

    /**
     * Leaves every numeric field at zero and marks the instance as not set.
     */
    public AbrContextualSetting() {
        mIsSet = false;
    }

    public AbrContextualSetting(
            float liveAbrBandwidthFraction,
            float liveAbrLatencyBasedAbrExtraBandwidthFractionForLowBuffer,
            int liveAbrLatencyBasedAbrTargetBufferSizeMs,
            float bandwidthFractionCell,
            float bandwidthFractionWifi,
            float bandwidthFractionLowBufferCell,
            float bandwidthFractionLowBufferWifi,
            int latencyBasedAbrTargetBufferSizeMs,
            int maxWidthToPrefetchAbr,
            int maxWidthToPrefetchAbrCell) {
        mLiveAbrBandwidthFraction = liveAbrBandwidthFraction;
        mLiveAbrLatencyBasedAbrExtraBandwidthFractionForLowBuffer = liveAbrLatencyBasedAbrExtraBandwidthFractionForLowBuffer;
        mLiveAbrLatencyBasedAbrTargetBufferSizeMs = liveAbrLatencyBasedAbrTargetBufferSizeMs;
        mBandwidthFractionCell = bandwidthFractionCell;
        mBandwidthFractionWifi = bandwidthFractionWifi;
        mBandwidthFractionLowBufferCell = bandwidthFractionLowBufferCell;
        mBandwidthFractionLowBufferWifi = bandwidthFractionLowBufferWifi;
        mLatencyBasedAbrTargetBufferSizeMs = latencyBasedAbrTargetBufferSizeMs;
        mMaxWidthToPrefetchAbr = maxWidthToPrefetchAbr;
        mMaxWidthToPrefetchAbrCell = maxWidthToPrefetchAbrCell;
        mIsSet = true;
    }

    /**
     * Reads the ten values in constructor-parameter order, not field-declaration order, then the
     * flag; any change here must be mirrored in writeToParcel or every later field shifts.
     */
    public AbrContextualSetting(Parcel in) {
        mLiveAbrBandwidthFraction = in.readFloat();
        mLiveAbrLatencyBasedAbrExtraBandwidthFractionForLowBuffer = in.readFloat();
        mLiveAbrLatencyBasedAbrTargetBufferSizeMs = in.readInt();
        mBandwidthFractionCell = in.readFloat();
        mBandwidthFractionWifi = in.readFloat();
        mBandwidthFractionLowBufferCell = in.readFloat();
        mBandwidthFractionLowBufferWifi = in.readFloat();
        mLatencyBasedAbrTargetBufferSizeMs = in.readInt();
        mMaxWidthToPrefetchAbr = in.readInt();
        mMaxWidthToPrefetchAbrCell = in.readInt();
        // Only exactly 1 counts as set; 0 or any other int yields false.
        mIsSet = in.readInt() == 1;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeFloat(mLiveAbrBandwidthFraction);
        out.writeFloat(mLiveAbrLatencyBasedAbrExtraBandwidthFractionForLowBuffer);
        out.writeInt(mLiveAbrLatencyBasedAbrTargetBufferSizeMs);
        out.writeFloat(mBandwidthFractionCell);
        out.writeFloat(mBandwidthFractionWifi);
        out.writeFloat(mBandwidthFractionLowBufferCell);
        out.writeFloat(mBandwidthFractionLowBufferWifi);
        out.writeInt(mLatencyBasedAbrTargetBufferSizeMs);
        out.writeInt(mMaxWidthToPrefetchAbr);
        out.writeInt(mMaxWidthToPrefetchAbrCell);
        // The flag goes last, after the ten values, matching the final readInt in the Parcel
        // constructor.
        out.writeInt(mIsSet ? 1 : 0);
    }
}
