/*
 * Carries a profile's first name, last name and picture value through Android parcels so it can
 * travel in intents and saved state; InstagramUserInfo parcels it as its only field.
 */
package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** What the Instagram sign-in tells about the user's profile: name and profile picture. */
public class UserTypeResult implements Parcelable {
    /**
     * Android finds this field by the name CREATOR when it rebuilds the object; it delegates to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<UserTypeResult> CREATOR = new Parcelable.Creator<UserTypeResult>() {
        @Override
        public UserTypeResult createFromParcel(Parcel source) {
            return new UserTypeResult(source);
        }

        @Override
        public UserTypeResult[] newArray(int size) {
            return new UserTypeResult[size];
        }
    };

    public String mFirstName;
    public String mLastName;
    public String mProfilePic;

    public UserTypeResult(String firstName, String lastName, String profilePic) {
        this.mFirstName = firstName;
        this.mLastName = lastName;
        this.mProfilePic = profilePic;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them; if either order changed, the
     * names would land in the wrong fields.
     */
    public UserTypeResult(Parcel parcel) {
        this.mFirstName = parcel.readString();
        this.mLastName = parcel.readString();
        this.mProfilePic = parcel.readString();
    }

    /**
     * Zero, because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mFirstName);
        parcel.writeString(this.mLastName);
        parcel.writeString(this.mProfilePic);
    }
}
