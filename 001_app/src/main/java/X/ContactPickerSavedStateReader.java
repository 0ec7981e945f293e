package X;

import android.os.Parcel;

import com.facebook.messaging.contacts.picker.ContactPickerListItem$SavedState;

/** Reads a contact picker row's saved view state back from its parcel. */
public final class ContactPickerSavedStateReader {
    public ContactPickerListItem$SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new ContactPickerListItem$SavedState(in);
    }

    public ContactPickerListItem$SavedState[] newArray(int size) {
        return new ContactPickerListItem$SavedState[size];
    }
}
