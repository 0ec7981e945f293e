/*
 * Parcelable description of one contact picker broadcast section: its title, the number of rows to
 * show and the section type string.
 */
package com.facebook.messaging.neue.contactpicker.broadcastsection;

import app.core.KotlinChecks;
import X.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactPickerBroadcastSection implements Parcelable {
    public int displayCount;
    public String sectionType;
    public String title;
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(2);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinChecks.checkParameterNotNull(parcel, 0);
        // Writes title, count, then type; CREATOR must read them back in this same order, because
        // a Parcel carries no field names.
        parcel.writeString(this.title);
        parcel.writeInt(this.displayCount);
        parcel.writeString(this.sectionType);
    }
}
