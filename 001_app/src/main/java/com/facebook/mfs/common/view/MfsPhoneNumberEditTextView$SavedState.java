/*
 * Saved view state for MfsPhoneNumberEditTextView that stores the prefix and the text after it on
 * top of the base view state. Both are written and read in the order superclass state, prefix,
 * text.
 */
package com.facebook.mfs.common.view;

import X.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class MfsPhoneNumberEditTextView$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    public String prefix;
    public String realText;

    public MfsPhoneNumberEditTextView$SavedState(Parcel parcel) {
        super(parcel);
        this.prefix = parcel.readString();
        this.realText = parcel.readString();
    }

    /**
     * Leaves prefix and realText null until the caller sets them.
     */
    public MfsPhoneNumberEditTextView$SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.prefix);
        parcel.writeString(this.realText);
    }
}
