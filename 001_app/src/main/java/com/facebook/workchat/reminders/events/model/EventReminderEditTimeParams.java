/*
 * Holds the parameters for changing an event reminder's time in a thread, namely IDs, title,
 * reminder style and start and end times in milliseconds, and writes them to a Parcel.
 */
package com.facebook.workchat.reminders.events.model;

import shared.ObjectChecks;
import shared.ParcelHelpers;
import shared.ParcelableCreators;
import shared.ReminderStyle;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;

public final class EventReminderEditTimeParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.creatorFor(47);
    public int flags;
    public long startTimeMs;
    public long endTimeMs;
    public ReminderStyle reminderStyle;
    public ThreadKey threadKey;
    public ThreadEventReminder eventReminder;
    public String eventId;
    public String eventTitle;
    public String threadId;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        ObjectChecks.checkParameter(parcel, 0);
        // Fields go out in a fixed order that the reading side must mirror exactly: flags, two
        // strings, two parcelables, the style, both times, then the title.
        parcel.writeInt(this.flags);
        parcel.writeString(this.eventId);
        parcel.writeString(this.threadId);
        // The caller's write flags pass through unchanged to each nested Parcelable.
        parcel.writeParcelable(this.threadKey, i);
        parcel.writeParcelable(this.eventReminder, i);
        ParcelHelpers.writeValue(parcel, this.reminderStyle);
        parcel.writeLong(this.startTimeMs);
        parcel.writeLong(this.endTimeMs);
        parcel.writeString(this.eventTitle);
    }
}
