/*
 * Immutable identity value that adds a required Instagram username to the id, display name and
 * optional square profile picture. It is built from an InstagramIdentityBuilder or restored from a
 * Parcel. writeToParcel emits id, igUsername, name, a presence flag, then the picture, and the
 * Parcel constructor reads them back in exactly that sequence. equals and hashCode both cover all
 * four fields.
 */
package com.facebook.messaging.unifiedmessaging.model;

import X.InstagramIdentityBuilder;
import X.InstagramIdentityCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.unifiedmessaging.interfaces.UnifiableIdentity;
import com.facebook.user.model.PicSquare;

public class InstagramIdentity implements Parcelable, UnifiableIdentity {
    public static final Parcelable.Creator CREATOR = new InstagramIdentityCreator();
    private final String mId;
    private final String mIgUsername;
    private final String mName;
    private final PicSquare mProfilePicSquare;

    /**
     * id, igUsername and name each go through ObjectUtil.checkNotNull; only the picture may be
     * left null by the builder.
     */
    public InstagramIdentity(InstagramIdentityBuilder builder) {
        String str = builder.mId;
        ObjectUtil.checkNotNull(str, "id");
        this.mId = str;
        str = builder.mIgUsername;
        ObjectUtil.checkNotNull(str, "igUsername");
        this.mIgUsername = str;
        str = builder.mName;
        ObjectUtil.checkNotNull(str, "name");
        this.mName = str;
        this.mProfilePicSquare = builder.mProfilePicSquare;
    }

    /**
     * Field reads must follow writeToParcel's order. Swapping the igUsername and name reads would
     * silently exchange the two values, because both are plain strings.
     */
    public InstagramIdentity(Parcel in) {
        this.mId = in.readString();
        this.mIgUsername = in.readString();
        this.mName = in.readString();
        // A 0 flag means the writer had no picture, so no parcelable is read.
        if (in.readInt() == 0) {
            this.mProfilePicSquare = null;
        } else {
            this.mProfilePicSquare = (PicSquare) in.readParcelable(PicSquare.class.getClassLoader());
        }
    }

    /**
     * Compares id, igUsername, name and picture in that order and stops at the first mismatch. Two
     * identities with the same id but different usernames are therefore unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InstagramIdentity) {
            InstagramIdentity otherInstagramIdentity = (InstagramIdentity) other;
            if (ObjectUtil.equal(this.mId, otherInstagramIdentity.mId)) {
                if (ObjectUtil.equal(this.mIgUsername, otherInstagramIdentity.mIgUsername)) {
                    if (ObjectUtil.equal(this.mName, otherInstagramIdentity.mName)) {
                        if (ObjectUtil.equal(this.mProfilePicSquare, otherInstagramIdentity.mProfilePicSquare)) {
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
        return false;
    }

    public final String getId() {
        return this.mId;
    }

    public final int hashCode() {
        // Seeds with 1 and folds id, igUsername, name and picture, the same fields equals
        // compares.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mId), this.mIgUsername), this.mName), this.mProfilePicSquare);
    }

    public static InstagramIdentityBuilder newBuilder() {
        return new InstagramIdentityBuilder();
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.mId);
        out.writeString(this.mIgUsername);
        out.writeString(this.mName);
        // Example: a null picture writes id, igUsername, name, 0 and stops, five values in total,
        // where a present picture adds a 1 and the PicSquare.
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
