/*
 * View saved state for the form layout that carries, after the superclass state, a map from field
 * id to each field's saved state string.
 */
package com.facebook.mfs.fields;

import X.MfsFormFieldSavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.common.collect.ImmutableMap;

public class MfsFormFieldLinearLayout$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new MfsFormFieldSavedStateCreator();
    public ImmutableMap mFieldStates;

    public MfsFormFieldLinearLayout$SavedState(Parcelable superState, ImmutableMap fieldStates) {
        super(superState);
        this.mFieldStates = fieldStates;
    }

    public MfsFormFieldLinearLayout$SavedState(Parcel in) {
        super(in);
        // The map follows the superclass state in the Parcel, matching writeToParcel, and is
        // copied into an ImmutableMap.
        this.mFieldStates = ImmutableMap.copyOf(in.readHashMap(null));
    }

    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeMap(this.mFieldStates);
    }
}
