package com.facebook.cameracore.assets.model;

import X.ARCapability;
import X.ARCapabilityMinVersionModelingCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

/** This class represents the ARCapability and its minimum SDK version */
public class ARCapabilityMinVersionModeling implements Parcelable, Serializable {

    public ARCapability mCapability;
    public int mMinVersion;

    public ARCapabilityMinVersionModeling() {}

    /**
     * This class models the AR capability and its minium SDK version.
     * @param {ARCapability} capability - the capability in enum.
     * @param {number} minVersion - the minium SDK version supported for the corresponding capability.
     */
    public ARCapabilityMinVersionModeling(ARCapability capability, int minVersion) {
        mCapability = capability;
        mMinVersion = minVersion;
    }

    /**
     * Constructor for the parcelable.
     */
    public ARCapabilityMinVersionModeling(Parcel in) {
        // Reads the fields in the order writeToParcel writes them. The capability travels as its
        // enum ordinal, so reordering ARCapability constants changes what parceled data means, and
        // an out-of-range index throws.
        mCapability = ARCapability.values()[in.readInt()];
        mMinVersion = in.readInt();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other  == null) {
            return false;
        }
        // Requires the exact class, so a subclass instance never equals this one.
        if (other.getClass() != getClass()) {
            return false;
        }
        final ARCapabilityMinVersionModeling that = (ARCapabilityMinVersionModeling) other;
        return ObjectUtil.equal(mCapability, that.mCapability) &&
            ObjectUtil.equal(mMinVersion, that.mMinVersion);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {mCapability, mMinVersion});
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // mCapability must be set first; the no-arg constructor leaves it null.
        dest.writeInt(mCapability.ordinal());
        dest.writeInt(mMinVersion);
    }

    public static final Parcelable.Creator<ARCapabilityMinVersionModeling> CREATOR =
            new ARCapabilityMinVersionModelingCreator();
}
