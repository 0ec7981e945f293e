/*
 * Carries an added contact, and whether it already existed, across Parcel boundaries. The Parcel
 * constructor reads the fields in the order writeToParcel writes them.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.graphql.Contact;

/** The outcome of adding a contact: the contact, and whether it was in the contacts already. */
public class AddContactResult implements Parcelable {
    /**
     * Android uses CREATOR to rebuild results from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<AddContactResult> CREATOR = new Parcelable.Creator<AddContactResult>() {
        @Override
        public AddContactResult createFromParcel(Parcel parcel) {
            return new AddContactResult(parcel);
        }

        @Override
        public AddContactResult[] newArray(int size) {
            return new AddContactResult[size];
        }
    };

    public final Contact contact;
    public final boolean isExistingContact;

    public AddContactResult(Contact contact, boolean isExistingContact) {
        this.contact = contact;
        this.isExistingContact = isExistingContact;
    }

    public AddContactResult(Parcel parcel) {
        // Reads the contact first, matching the write order, using Contact's class loader.
        this.contact = parcel.readParcelable(Contact.class.getClassLoader());
        // Only 1 reads as true. writeToParcel writes 1 for true and 0 for false.
        this.isExistingContact = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.contact, flags);
        parcel.writeInt(this.isExistingContact ? 1 : 0);
    }
}
