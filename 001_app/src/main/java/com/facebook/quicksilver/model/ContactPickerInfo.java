package com.facebook.quicksilver.model;

import X.ContactPickerInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A game's contact picker, as the game query gives it: whether it is enabled and its primary and
 * secondary text. Parcelled as the flag (one int), then the two texts.
 */
public final class ContactPickerInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ContactPickerInfoCreator();
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;

    public ContactPickerInfo(Parcel parcel) {
        this.enabled = parcel.readInt() != 0;
        this.primaryText = parcel.readString();
        this.secondaryText = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactPickerInfo)) {
            return false;
        }
        ContactPickerInfo other = (ContactPickerInfo) obj;
        return this.enabled == other.enabled && Objects.equals(this.primaryText, other.primaryText)
                && Objects.equals(this.secondaryText, other.secondaryText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled, this.primaryText, this.secondaryText);
    }
}
