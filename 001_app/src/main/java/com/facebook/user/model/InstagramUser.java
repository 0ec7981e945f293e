/*
 * A parcelable record of an Instagram account with final fields, rebuilt from a parcel by CREATOR.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An Instagram account: its id, username and full name. */
public class InstagramUser implements Parcelable {
    public static final Parcelable.Creator<InstagramUser> CREATOR = new Parcelable.Creator<InstagramUser>() {
        @Override
        public InstagramUser createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the three reads come out in the order
            // writeToParcel wrote them: id, username, full name.
            return new InstagramUser(source.readString(), source.readString(), source.readString());
        }

        @Override
        public InstagramUser[] newArray(int size) {
            return new InstagramUser[size];
        }
    };

    public final String id;
    public final String username;
    public final String fullName;

    public InstagramUser(String id, String username, String fullName) {
        this.id = id;
        this.username = username;
        this.fullName = fullName;
    }

    /** The full name, else the username. */
    public String getDisplayName() {
        // A null or empty full name falls back to the username. For example, full name "" and
        // username "user1" gives "user1". The username may itself be null.
        return fullName != null && !fullName.isEmpty() ? fullName : username;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(username);
        dest.writeString(fullName);
    }
}
