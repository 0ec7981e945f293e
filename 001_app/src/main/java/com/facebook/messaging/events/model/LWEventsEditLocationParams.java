/*
 * Describes an edit to an event's location, holding the reminder being edited and the newly chosen
 * place on top of the shared ReminderParams fields. It is built from a
 * LWEventsEditLocationParamsBuilder through newBuilder or restored from a Parcel. Both Parcel
 * paths handle the base fields first, then the reminder, then the place.
 */
package com.facebook.messaging.events.model;

import X.LWEventsEditLocationParamsBuilder;
import X.LWEventsEditLocationParamsCreator;
import X.ReminderParams;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.model.threads.ThreadEventReminder;

public class LWEventsEditLocationParams extends ReminderParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LWEventsEditLocationParamsCreator();
    public final ThreadEventReminder existingReminder;
    public final NearbyPlace location;

    public LWEventsEditLocationParams(LWEventsEditLocationParamsBuilder lWEventsEditLocationParamsBuilder) {
        super(lWEventsEditLocationParamsBuilder);
        this.existingReminder = lWEventsEditLocationParamsBuilder.mExistingReminder;
        this.location = lWEventsEditLocationParamsBuilder.mLocation;
    }

    @Override // ReminderParams
    public final long getLoggingReminderTimeMs() {
        ThreadEventReminder threadEventReminder = this.existingReminder;
        if (threadEventReminder != null) {
            return threadEventReminder.getEventReminderTimestampMs();
        }
        return 0L;
    }

    public LWEventsEditLocationParams(Parcel parcel) {
        super(parcel);
        // Each object is read with its own class's loader. Because writeParcelable accepts null,
        // either field can come back null.
        this.existingReminder = (ThreadEventReminder) parcel.readParcelable(ThreadEventReminder.class.getClassLoader());
        this.location = (NearbyPlace) parcel.readParcelable(NearbyPlace.class.getClassLoader());
    }

    public static LWEventsEditLocationParamsBuilder newBuilder() {
        return new LWEventsEditLocationParamsBuilder();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // ReminderParams, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Base fields go first so that super(parcel) in the Parcel constructor reads them back
        // from the same position.
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.existingReminder, i);
        parcel.writeParcelable(this.location, i);
    }
}
