/*
 * Carries a suggested contact across Android parcels. writeToParcel writes the user and then the
 * title, and the Parcel constructor reads them back in that same order; CREATOR is how Android
 * rebuilds the object from the parcel.
 */
package com.facebook.messaging.contactsyoumayknow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;

/** A person suggested as a contact, with the line of text shown under the name (may be null). */
public class ContactSuggestion implements Parcelable {
    public static final Parcelable.Creator<ContactSuggestion> CREATOR = new Parcelable.Creator<ContactSuggestion>() {
        @Override
        public ContactSuggestion createFromParcel(Parcel in) {
            return new ContactSuggestion(in);
        }

        @Override
        public ContactSuggestion[] newArray(int size) {
            return new ContactSuggestion[size];
        }
    };

    public final User user;
    public final String title;

    public ContactSuggestion(User user, String title) {
        this.user = user;
        this.title = title;
    }

    /**
     * The reads must follow the order used in writeToParcel, with the user first and the title
     * second; swapping them would misread the parcel.
     */
    public ContactSuggestion(Parcel parcel) {
        // Uses User's own class loader so that readParcelable can find the User type.
        this.user = (User) parcel.readParcelable(User.class.getClassLoader());
        this.title = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because this object writes no file descriptors into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The caller's flags are passed on so that User writes itself under the same rules.
        parcel.writeParcelable(this.user, flags);
        parcel.writeString(this.title);
    }
}
