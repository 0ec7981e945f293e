/*
 * Immutable identity value implementing MessagingIdentity directly, with a required id and name
 * and an optional square profile picture. It is made from a GenericIdentityBuilder or rebuilt from
 * a Parcel, and both paths fill the same three fields. Equality and hashing use all three, and the
 * parcel layout is id, name, a presence flag, then the picture when the flag is 1.
 */
package com.facebook.messaging.unifiedmessaging.model;

import X.GenericIdentityBuilder;
import X.GenericIdentityCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.unifiedmessaging.interfaces.MessagingIdentity;
import com.facebook.user.model.PicSquare;

public class GenericIdentity implements Parcelable, MessagingIdentity {
    public static final Parcelable.Creator CREATOR = new GenericIdentityCreator();
    private final String mId;
    private final String mName;
    private final PicSquare mProfilePicSquare;

    /**
     * id and name are passed through ObjectUtil.checkNotNull before being stored; the picture is
     * optional and copied unchecked.
     */
    public GenericIdentity(GenericIdentityBuilder builder) {
        String str = builder.mId;
        ObjectUtil.checkNotNull(str, "id");
        this.mId = str;
        str = builder.mName;
        ObjectUtil.checkNotNull(str, "name");
        this.mName = str;
        this.mProfilePicSquare = builder.mProfilePicSquare;
    }

    public GenericIdentity(Parcel in) {
        this.mId = in.readString();
        this.mName = in.readString();
        // Mirrors writeToParcel: a 0 flag leaves the picture null, and 1 means a PicSquare
        // parcelable follows.
        if (in.readInt() == 0) {
            this.mProfilePicSquare = null;
        } else {
            this.mProfilePicSquare = (PicSquare) in.readParcelable(PicSquare.class.getClassLoader());
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GenericIdentity) {
            GenericIdentity otherGenericIdentity = (GenericIdentity) other;
            if (ObjectUtil.equal(this.mId, otherGenericIdentity.mId)) {
                if (ObjectUtil.equal(this.mName, otherGenericIdentity.mName)) {
                    if (ObjectUtil.equal(this.mProfilePicSquare, otherGenericIdentity.mProfilePicSquare)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final String getId() {
        return this.mId;
    }

    public final int hashCode() {
        // Combines id, name and picture in that order, starting from 1, so it matches the fields
        // checked in equals.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mId), this.mName), this.mProfilePicSquare);
    }

    public static GenericIdentityBuilder newBuilder() {
        return new GenericIdentityBuilder();
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.mId);
        out.writeString(this.mName);
        // Writes 0 for an absent picture and returns early, or 1 followed by the picture itself.
        if (this.mProfilePicSquare == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeParcelable(this.mProfilePicSquare, flags);
    }

    public final int describeContents() {
        return 0;
    }
}
