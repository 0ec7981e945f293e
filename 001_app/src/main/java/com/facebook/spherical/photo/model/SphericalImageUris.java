/*
 * Holds a pair of optional URI strings, a main URI and a VR cast URI, as an immutable Parcelable
 * value built through SphericalImageUrisBuilder or read back from a Parcel. Each string travels as
 * an int flag, 0 for null and 1 for present, followed by the string when it is present. Reading
 * and writing use the same order, mUri then mVrCastUri.
 */
package com.facebook.spherical.photo.model;

import X.ObjectsHelper;
import X.SphericalImageUrisBuilder;
import X.SphericalImageUrisCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class SphericalImageUris implements Parcelable {
    public static final Creator CREATOR = new SphericalImageUrisCreator();
    public final String mUri;
    /**
     * Unlike mUri this field is private, but it still takes part in equals, hashCode and the
     * parcel form.
     */
    private final String mVrCastUri;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SphericalImageUris)) {
            return false;
        }
        SphericalImageUris sphericalImageUris = (SphericalImageUris) obj;
        return ObjectsHelper.equal(this.mUri, sphericalImageUris.mUri) && ObjectsHelper.equal(this.mVrCastUri, sphericalImageUris.mVrCastUri);
    }

    public final int hashCode() {
        return ObjectsHelper.processHashCode(ObjectsHelper.processHashCode(1, this.mUri), this.mVrCastUri);
    }

    public SphericalImageUris(Parcel parcel) {
        // Example: a value with mUri set and mVrCastUri null writes 1, then the string, then 0.
        // This constructor reads the flag 1 and the string, then reads flag 0 and sets null.
        if (parcel.readInt() == 0) {
            this.mUri = null;
        } else {
            this.mUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mVrCastUri = null;
        } else {
            this.mVrCastUri = parcel.readString();
        }
    }

    public SphericalImageUris(SphericalImageUrisBuilder builder) {
        this.mUri = builder.mUri;
        this.mVrCastUri = builder.mVrCastUri;
    }

    public static SphericalImageUrisBuilder newBuilder() {
        return new SphericalImageUrisBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mUri);
        }
        if (this.mVrCastUri == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.mVrCastUri);
    }
}
