/*
 * Holds a contact that is passed between components as a Parcelable. writeToParcel writes five
 * strings in a fixed order, and the Parcel constructor reads them back in that same order to
 * rebuild the fields.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;

/**
 * One of the viewer's contacts: its contact id, the profile it stands for and its name. It travels
 * in bundles as a Parcelable.
 */
public class Contact implements Parcelable {
    /**
     * Android uses this creator to rebuild contacts, and arrays of them, from a parcel.
     */
    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel parcel) {
            return new Contact(parcel);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    public final String mContactId;
    public final String mProfileFbid;
    public final Name mName;

    public Contact(String contactId, String profileFbid, Name name) {
        this.mContactId = contactId;
        this.mProfileFbid = profileFbid;
        this.mName = name;
    }

    /**
     * The read order must match writeToParcel: contact id, profile id, first, last, display name.
     * A Name is always built here, so a contact written with a null name comes back with
     * Name(null, null, null).
     */
    public Contact(Parcel parcel) {
        this.mContactId = parcel.readString();
        this.mProfileFbid = parcel.readString();
        String firstName = parcel.readString();
        String lastName = parcel.readString();
        String displayName = parcel.readString();
        this.mName = new Name(firstName, lastName, displayName);
    }

    public String getContactId() {
        return this.mContactId;
    }

    public String getProfileFbid() {
        return this.mProfileFbid;
    }

    public Name getName() {
        return this.mName;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mContactId);
        parcel.writeString(this.mProfileFbid);
        // A null name is written as three null strings. This keeps the five-slot layout the
        // reading constructor expects.
        parcel.writeString(this.mName != null ? this.mName.firstName : null);
        parcel.writeString(this.mName != null ? this.mName.lastName : null);
        parcel.writeString(this.mName != null ? this.mName.displayName : null);
    }
}
