/*
 * Creator for the vault's remote photos: the parcel-taking constructor does all the reading, and
 * newArray returns an array of null slots of the asked size.
 */
package com.facebook.photos.base.photos;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads {@link VaultRemotePhoto} back from a parcel. */
public final class VaultRemotePhotoCreator implements Parcelable.Creator<VaultRemotePhoto> {
    @Override
    public VaultRemotePhoto createFromParcel(Parcel parcel) {
        return new VaultRemotePhoto(parcel);
    }

    @Override
    public VaultRemotePhoto[] newArray(int size) {
        return new VaultRemotePhoto[size];
    }
}
