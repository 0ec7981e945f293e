package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies a user by id (minimal: the members that their callers use).
 */
public class UserKey implements Parcelable {
    public final String id;

    public UserKey(String id) {
        this.id = id;
    }

    /** A key of the given kind; only Facebook ids are kept, so the id alone identifies the user. */
    public UserKey(app.core.UserKeyType type, String id) {
        this(id);
    }

    public static UserKey fromFbid(Long fbid) {
        return new UserKey(String.valueOf(fbid));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserKey && ((UserKey) o).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    public static final Parcelable.Creator<UserKey> CREATOR = new Parcelable.Creator<UserKey>() {
        @Override
        public UserKey createFromParcel(Parcel parcel) {
            return new UserKey(parcel.readString());
        }

        @Override
        public UserKey[] newArray(int size) {
            return new UserKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
    }
}
