/*
 * Parcel creator that rebuilds a contact picker item's saved state. It reads the checked TriState
 * after the base state that the constructor reads from the same parcel.
 */
package app.core;

import android.os.Parcel;

import com.facebook.common.util.TriState;
import com.facebook.messaging.contacts.picker.common.ContactPickerListItem$SavedState;
import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class SavedStateCreator2 implements ParcelCreator {
    @Override
    public Object readFromParcel(Parcel parcel) {
        ContactPickerListItem$SavedState savedState = new ContactPickerListItem$SavedState(parcel);
        savedState.checkedState = TriState.UNSET;
        Serializable readSerializable = parcel.readSerializable();
        // A null serializable makes checkNotNull throw a NullPointerException. On success, the
        // UNSET value set above is replaced.
        Preconditions.checkNotNull(readSerializable);
        savedState.checkedState = (TriState) readSerializable;
        return savedState;
    }

    @Override
    public Object[] newArray(int i) {
        return new ContactPickerListItem$SavedState[i];
    }
}
