/*
 * Carries four optional strings, an author name, a photo FBID, a photo URI and a title, as an
 * immutable value that Android can pass in a Parcel. Each field is written as an int presence
 * flag, followed by the string only when the flag is 1. The Parcel constructor reads the fields
 * back in the same order, so the two methods must change together.
 */
package com.facebook.spherical.photo.model;

import X.ObjectsHelper;
import X.PhotoVRCastParamsBuilder;
import X.PhotoVRCastParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoVRCastParams implements Parcelable {
    public static final Creator CREATOR = new PhotoVRCastParamsCreator();
    public final String mAuthorName;
    public final String mPhotoFBID;
    public final String mPhotoUri;
    public final String mTitle;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoVRCastParams)) {
            return false;
        }
        PhotoVRCastParams photoVRCastParams = (PhotoVRCastParams) obj;
        // All four fields take part in equality, each compared through ObjectsHelper.equal.
        // hashCode folds the same four fields in the same order, starting from 1.
        return ObjectsHelper.equal(this.mAuthorName, photoVRCastParams.mAuthorName) && ObjectsHelper.equal(this.mPhotoFBID, photoVRCastParams.mPhotoFBID) && ObjectsHelper.equal(this.mPhotoUri, photoVRCastParams.mPhotoUri) && ObjectsHelper.equal(this.mTitle, photoVRCastParams.mTitle);
    }

    public final int hashCode() {
        return ObjectsHelper.processHashCode(ObjectsHelper.processHashCode(ObjectsHelper.processHashCode(ObjectsHelper.processHashCode(1, this.mAuthorName), this.mPhotoFBID), this.mPhotoUri), this.mTitle);
    }

    public PhotoVRCastParams(Parcel parcel) {
        // Any nonzero flag counts as present, but writeToParcel only writes 0 or 1. Example: a
        // null author writes just 0, so this branch sets null and reads no string, and the next
        // int read is the next field's flag.
        if (parcel.readInt() == 0) {
            this.mAuthorName = null;
        } else {
            this.mAuthorName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mPhotoFBID = null;
        } else {
            this.mPhotoFBID = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mPhotoUri = null;
        } else {
            this.mPhotoUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mTitle = null;
        } else {
            this.mTitle = parcel.readString();
        }
    }

    public PhotoVRCastParams(PhotoVRCastParamsBuilder builder) {
        // The builder's values are copied without null checks, so any field may stay null.
        this.mAuthorName = builder.mAuthorName;
        this.mPhotoFBID = builder.mPhotoFBID;
        this.mPhotoUri = builder.mPhotoUri;
        this.mTitle = builder.mTitle;
    }

    public static PhotoVRCastParamsBuilder newBuilder() {
        return new PhotoVRCastParamsBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mAuthorName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mAuthorName);
        }
        if (this.mPhotoFBID == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPhotoFBID);
        }
        if (this.mPhotoUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPhotoUri);
        }
        // The title branch returns early after writing the 0 flag, so a null title adds one int to
        // the parcel and nothing more.
        if (this.mTitle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.mTitle);
    }
}
