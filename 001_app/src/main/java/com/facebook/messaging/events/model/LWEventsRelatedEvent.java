/*
 * A mutable, parcelable record of a related event with its id, title, start and end times in
 * milliseconds, a link, a time zone name and an all-day flag. It is filled from a
 * LWEventsRelatedEventBuilder obtained through newBuilder, or rebuilt from a Parcel in the same
 * field order that writeToParcel uses.
 */
package com.facebook.messaging.events.model;

import X.LWEventsRelatedEventBuilder;
import X.LWEventsRelatedEventCreator;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

public class LWEventsRelatedEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LWEventsRelatedEventCreator();
    /**
     * These fields are public and not final, so any holder can change them after construction.
     */
    public String eventId;
    public String eventTitle;
    public long startDateMs;
    public long endDateMs;
    public String uri;
    public String timeZone;
    public boolean isDayEvent;

    public LWEventsRelatedEvent(LWEventsRelatedEventBuilder lWEventsRelatedEventBuilder) {
        this.eventTitle = lWEventsRelatedEventBuilder.mEventTitle;
        this.timeZone = lWEventsRelatedEventBuilder.mTimeZone;
        this.startDateMs = lWEventsRelatedEventBuilder.mStartDateMs;
        this.endDateMs = lWEventsRelatedEventBuilder.mEndDateMs;
        this.isDayEvent = lWEventsRelatedEventBuilder.mIsDayEvent;
        this.uri = lWEventsRelatedEventBuilder.mUri;
        this.eventId = lWEventsRelatedEventBuilder.mEventId;
    }

    /**
     * Reads the title, time zone, both timestamps, the day flag, the link and then the id. This
     * order must match writeToParcel exactly, or every later field shifts.
     */
    public LWEventsRelatedEvent(Parcel parcel) {
        this.eventTitle = parcel.readString();
        this.timeZone = parcel.readString();
        this.startDateMs = parcel.readLong();
        this.endDateMs = parcel.readLong();
        this.isDayEvent = ParcelUtil.readBool(parcel);
        this.uri = parcel.readString();
        this.eventId = parcel.readString();
    }

    public static LWEventsRelatedEventBuilder newBuilder() {
        return new LWEventsRelatedEventBuilder();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.eventTitle);
        parcel.writeString(this.timeZone);
        parcel.writeLong(this.startDateMs);
        parcel.writeLong(this.endDateMs);
        // The flag is stored as an int, 1 for true and 0 for false, and the Parcel constructor
        // reads it back through ParcelUtil.readBool.
        parcel.writeInt(this.isDayEvent ? 1 : 0);
        parcel.writeString(this.uri);
        parcel.writeString(this.eventId);
    }
}
