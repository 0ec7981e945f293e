/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so an instance sent through a parcel arrives as a new, empty object.
 */
package com.facebook.spherical.photo.metadata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The 360-degree metadata of a photo. No caller reads a member of it.
 */
public class SphericalPhotoMetadata implements Parcelable {

    /**
     * Android calls this creator to rebuild instances when unparceling and to allocate typed
     * arrays of them.
     */
    public static final Parcelable.Creator<SphericalPhotoMetadata> CREATOR = new Parcelable.Creator<SphericalPhotoMetadata>() {
        @Override
        public SphericalPhotoMetadata createFromParcel(Parcel parcel) {
            return new SphericalPhotoMetadata(parcel);
        }

        @Override
        public SphericalPhotoMetadata[] newArray(int size) {
            return new SphericalPhotoMetadata[size];
        }
    };

    public SphericalPhotoMetadata() {
    }

    public SphericalPhotoMetadata(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
