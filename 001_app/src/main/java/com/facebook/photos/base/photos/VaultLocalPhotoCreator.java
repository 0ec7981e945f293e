/*
 * Creator for the vault's local photos: the parcel-taking constructor does all the reading, and
 * newArray returns an array of null slots of the asked size.
 */
package com.facebook.photos.base.photos;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads {@link VaultLocalPhoto} back from a parcel. */
public final class VaultLocalPhotoCreator implements Parcelable.Creator<VaultLocalPhoto> {
    @Override
    public VaultLocalPhoto createFromParcel(Parcel parcel) {
        return new VaultLocalPhoto(parcel);
    }

    @Override
    public VaultLocalPhoto[] newArray(int size) {
        return new VaultLocalPhoto[size];
    }
}
