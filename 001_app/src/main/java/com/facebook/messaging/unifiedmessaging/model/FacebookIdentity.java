/*
 * Immutable identity value with a required id and name and an optional square profile picture,
 * built from a FacebookIdentityBuilder or restored from a Parcel. writeToParcel and the Parcel
 * constructor use one field order, and equals and hashCode cover the same three fields, so a
 * restored copy compares equal to its source when the picture's own equality holds.
 */
package com.facebook.messaging.unifiedmessaging.model;

import X.FacebookIdentityBuilder;
import X.FacebookIdentityCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.unifiedmessaging.interfaces.UnifiableIdentity;
import com.facebook.user.model.PicSquare;

public class FacebookIdentity implements Parcelable, UnifiableIdentity {
    public static final Parcelable.Creator CREATOR = new FacebookIdentityCreator();
    private final String mId;
    private final String mName;
    private final PicSquare mProfilePicSquare;

    /**
     * Copies the builder's values: id and name go through ObjectUtil.checkNotNull, while the
     * picture is taken as is and may stay null.
     */
    public FacebookIdentity(FacebookIdentityBuilder builder) {
        String str = builder.mId;
        ObjectUtil.checkNotNull(str, "id");
        this.mId = str;
        str = builder.mName;
        ObjectUtil.checkNotNull(str, "name");
        this.mName = str;
        this.mProfilePicSquare = builder.mProfilePicSquare;
    }

    public FacebookIdentity(Parcel in) {
        this.mId = in.readString();
        this.mName = in.readString();
        // The int written before the picture tells whether one follows; 0 means nothing more is
        // read. These reads must keep the order writeToParcel writes in.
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
        if (other instanceof FacebookIdentity) {
            FacebookIdentity otherFacebookIdentity = (FacebookIdentity) other;
            if (ObjectUtil.equal(this.mId, otherFacebookIdentity.mId)) {
                if (ObjectUtil.equal(this.mName, otherFacebookIdentity.mName)) {
                    if (ObjectUtil.equal(this.mProfilePicSquare, otherFacebookIdentity.mProfilePicSquare)) {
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
        // Folds id, then name, then picture into a seed of 1, using the same fields equals
        // compares so equal objects hash alike.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mId), this.mName), this.mProfilePicSquare);
    }

    public static FacebookIdentityBuilder newBuilder() {
        return new FacebookIdentityBuilder();
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.mId);
        out.writeString(this.mName);
        // For example, a null picture writes id, name and 0 and stops there, which the Parcel
        // constructor reads back as a null picture.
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
