/*
 * An account found during recovery, sent between components as a Parcelable. The five strings are
 * written and read back in one fixed order, and CREATOR is how Android rebuilds the object.
 */
package com.facebook.messaging.phoneconfirmation.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account found for a phone number during account recovery: its id, the name and picture shown
 * to the user, and the email address in its obscured form (may be null).
 */
public class RecoveredAccount implements Parcelable {
    /**
     * Android looks this field up by the exact name CREATOR when it unparcels the class.
     */
    public static final Parcelable.Creator<RecoveredAccount> CREATOR = new Parcelable.Creator<RecoveredAccount>() {
        @Override
        public RecoveredAccount createFromParcel(Parcel in) {
            return new RecoveredAccount(in);
        }

        @Override
        public RecoveredAccount[] newArray(int size) {
            return new RecoveredAccount[size];
        }
    };

    public final String accountId;
    public final String firstName;
    public final String lastName;
    public final String profilePicUrl;
    /**
     * May be null, and null survives the parcel round trip because writeString and readString both
     * carry null.
     */
    public final String obscuredEmailAddress;

    public RecoveredAccount(String accountId, String firstName, String lastName, String profilePicUrl, String obscuredEmailAddress) {
        this.accountId = accountId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePicUrl = profilePicUrl;
        this.obscuredEmailAddress = obscuredEmailAddress;
    }

    /**
     * Reads in the same order writeToParcel writes: id, first name, last name, picture URL,
     * obscured email. These fields are all strings, so a misordered read gives no error and just
     * puts a value in the wrong field.
     */
    public RecoveredAccount(Parcel parcel) {
        this.accountId = parcel.readString();
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.profilePicUrl = parcel.readString();
        this.obscuredEmailAddress = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here must match the Parcel constructor. A field added on one side only would
        // shift every read after it.
        parcel.writeString(this.accountId);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.profilePicUrl);
        parcel.writeString(this.obscuredEmailAddress);
    }
}
