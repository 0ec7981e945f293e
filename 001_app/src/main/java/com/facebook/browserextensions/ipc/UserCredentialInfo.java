/*
 * Holds a user's name, phone, email and mailing address so they can be written into a Parcel for
 * transfer.
 */
package com.facebook.browserextensions.ipc;

import X.ParcelCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserCredentialInfo implements Parcelable{
    public static final Creator CREATOR = ParcelCreatorFactory.create(73);

    public int describeContents()
    {
        return 0;
    }

    public String email;
    public String firstName;
    public String lastName;
    public MailingAddressInfo mailingAddress;

    public String phoneNumber;

    public UserCredentialInfo()
    {
    }

    /**
     * The four strings are written first, then the nested address as a Parcelable; a null address
     * is written as a null marker.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(phoneNumber);
        parcel.writeString(email);
        parcel.writeParcelable(mailingAddress, i);
    }

}
