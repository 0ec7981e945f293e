/*
 * Rebuilds reminder properties from a parcel through the type's create factory, and makes typed
 * arrays of them for Parcel's array readers.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link PageAdminResponsivenessReminderProperties} objects from the parcels their writeToParcel wrote: 5 strings in order. */
public final class PageAdminResponsivenessReminderPropertiesCreator implements Parcelable.Creator<PageAdminResponsivenessReminderProperties> {
    @Override
    public PageAdminResponsivenessReminderProperties createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so each read lands in the create parameter at the
        // same position; any change in write order shifts every later value.
        return PageAdminResponsivenessReminderProperties.create(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public PageAdminResponsivenessReminderProperties[] newArray(int size) {
        return new PageAdminResponsivenessReminderProperties[size];
    }
}
