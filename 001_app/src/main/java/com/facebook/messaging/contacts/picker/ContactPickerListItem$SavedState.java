/*
 * Carries a view's base saved state plus one TriState for the accessory button's enabled flag,
 * which is written as a Serializable after the superclass fields.
 */
package com.facebook.messaging.contacts.picker;

import X.ContactPickerSavedStateReader;
import X.ContactPickerListItemSavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.common.util.TriState;

public class ContactPickerListItem$SavedState extends View.BaseSavedState {
    public TriState accessoryButtonEnabledState;
    public static final Parcelable.Creator CREATOR = new ContactPickerListItemSavedStateCreator(new ContactPickerSavedStateReader());

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeSerializable(this.accessoryButtonEnabledState);
    }

    public ContactPickerListItem$SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public ContactPickerListItem$SavedState(Parcel parcel) {
        super(parcel);
        // This must read in the same order that writeToParcel writes: the superclass fields first,
        // then the serialized TriState.
        this.accessoryButtonEnabledState = (TriState) parcel.readSerializable();
    }
}
