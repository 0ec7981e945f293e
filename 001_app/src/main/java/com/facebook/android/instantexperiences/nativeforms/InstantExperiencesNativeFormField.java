/*
 * Carries one native form field across a Parcel, for example inside an Intent or Bundle.
 * writeToParcel writes the four strings and then the optional flag as an int, and the Parcel
 * constructor reads them back in that same order, so the two must change together. CREATOR is what
 * the platform calls to rebuild single fields and arrays of them.
 */
package com.facebook.android.instantexperiences.nativeforms;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One field of a page's native form request: its id, optional label, and either an autocomplete
 * hint or a group name, with whether the user may leave it empty. Parcelled in that order.
 */
public final class InstantExperiencesNativeFormField implements Parcelable {
    /**
     * Android looks this public static field up by name when unparcelling, so it must keep the
     * name CREATOR.
     */
    public static final Parcelable.Creator<InstantExperiencesNativeFormField> CREATOR = new Parcelable.Creator<InstantExperiencesNativeFormField>() {
        @Override
        public InstantExperiencesNativeFormField createFromParcel(Parcel parcel) {
            return new InstantExperiencesNativeFormField(parcel);
        }

        @Override
        public InstantExperiencesNativeFormField[] newArray(int size) {
            return new InstantExperiencesNativeFormField[size];
        }
    };

    public final String id;
    public final String label;
    public final String autocomplete;
    public final String group;
    public final boolean optional;

    public InstantExperiencesNativeFormField(String id, String label, String autocomplete, String group, boolean optional) {
        this.id = id;
        this.label = label;
        this.autocomplete = autocomplete;
        this.group = group;
        this.optional = optional;
    }

    public InstantExperiencesNativeFormField(Parcel parcel) {
        this.id = parcel.readString();
        this.label = parcel.readString();
        this.autocomplete = parcel.readString();
        this.group = parcel.readString();
        // Any nonzero int reads as true; writeToParcel writes only 1 or 0.
        this.optional = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel strings may be null, so an absent label, hint or group comes back as null.
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        parcel.writeString(this.autocomplete);
        parcel.writeString(this.group);
        parcel.writeInt(this.optional ? 1 : 0);
    }
}
