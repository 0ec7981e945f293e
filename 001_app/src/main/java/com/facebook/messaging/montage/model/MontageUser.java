/*
 * Holds one user entry of a story list and moves it between components as a Parcel. The parcel
 * constructor and writeToParcel must agree on the order of all ten fields, and CREATOR unparcels
 * through that constructor. equals and hashCode look only at the key, name, timestamp and the two
 * booleans. Entries that differ only in profile or detail strings are therefore equal and hash
 * alike.
 */
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/**
 * A user that a story names: its author, a viewer or a mentioned user. timestamp is when the user
 * did what the list shows (for viewers: when they saw the card); a hidden user is left out of the
 * viewer lists unless the config keeps them. The four detail strings are ones that every caller
 * passes null; they are kept and parceled.
 */
public class MontageUser implements Parcelable {
    public static final Parcelable.Creator<MontageUser> CREATOR = new Parcelable.Creator<MontageUser>() {
        @Override
        public MontageUser createFromParcel(Parcel parcel) {
            return new MontageUser(parcel);
        }

        @Override
        public MontageUser[] newArray(int size) {
            return new MontageUser[size];
        }
    };

    public final UserKey userKey;
    public final User profile;
    public final String detail1;
    public final String detail2;
    public final String detail3;
    public final String detail4;
    public final String name;
    public final long timestamp;
    public final boolean isHidden;
    public final boolean flag;

    public MontageUser(UserKey userKey, User profile, String detail1, String detail2, String detail3,
            String detail4, String name, long timestamp, boolean isHidden, boolean flag) {
        this.userKey = userKey;
        this.profile = profile;
        this.detail1 = detail1;
        this.detail2 = detail2;
        this.detail3 = detail3;
        this.detail4 = detail4;
        this.name = name;
        this.timestamp = timestamp;
        this.isHidden = isHidden;
        this.flag = flag;
    }

    public MontageUser(Parcel parcel) {
        // Reads in the order writeToParcel writes: key, profile, the four detail strings, name,
        // timestamp, then the two booleans as ints, where any nonzero value reads as true.
        this.userKey = parcel.readParcelable(UserKey.class.getClassLoader());
        this.profile = parcel.readParcelable(User.class.getClassLoader());
        this.detail1 = parcel.readString();
        this.detail2 = parcel.readString();
        this.detail3 = parcel.readString();
        this.detail4 = parcel.readString();
        this.name = parcel.readString();
        this.timestamp = parcel.readLong();
        this.isHidden = parcel.readInt() != 0;
        this.flag = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(userKey, flags);
        parcel.writeParcelable(profile, flags);
        parcel.writeString(detail1);
        parcel.writeString(detail2);
        parcel.writeString(detail3);
        parcel.writeString(detail4);
        parcel.writeString(name);
        parcel.writeLong(timestamp);
        // Booleans are written as 1 or 0 ints and read back with != 0.
        parcel.writeInt(isHidden ? 1 : 0);
        parcel.writeInt(flag ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MontageUser)) {
            return false;
        }
        MontageUser other = (MontageUser) o;
        // Objects.equals treats two null keys or two null names as equal; profile and the detail
        // strings are not compared.
        return java.util.Objects.equals(userKey, other.userKey) && java.util.Objects.equals(name, other.name)
                && timestamp == other.timestamp && isHidden == other.isHidden && flag == other.flag;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal entries always hash alike;
        // two entries that differ only in profile give the same hash.
        return java.util.Objects.hash(userKey, name, timestamp, isHidden, flag);
    }
}
