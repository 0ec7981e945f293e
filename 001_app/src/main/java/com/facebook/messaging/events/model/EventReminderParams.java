/*
 * Carries the details of one event reminder, such as its type, scheduled and triggered times,
 * title, location name and several ids, on top of the shared ReminderParams fields. An instance
 * comes either from an EventReminderParamsBuilder obtained through newBuilder, whose values are
 * copied field by field, or from a Parcel. writeToParcel writes the base class fields first and
 * then this class's fields, in the exact order the Parcel constructor reads them.
 */
package com.facebook.messaging.events.model;

import X.EventReminderParamsBuilder;
import X.EventReminderParamsCreator;
import com.facebook.common.parcels.ParcelUtil;
import X.ReminderParams;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLightweightEventType;

public class EventReminderParams extends ReminderParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new EventReminderParamsCreator();
    public final String eventLocationName;
    public final String eventTitle;
    public final String omniMActionId;
    public final String reminderId;
    public final long reminderTimeMs;
    public final GraphQLLightweightEventType reminderType;
    public final String threadId;
    public final long triggeredTimeMs;

    /**
     * The base class takes its part of the builder first, then each event field is copied
     * unchanged, with no checks or defaults added here.
     */
    public EventReminderParams(EventReminderParamsBuilder eventReminderParamsBuilder) {
        super(eventReminderParamsBuilder);
        this.reminderType = eventReminderParamsBuilder.mReminderType;
        this.reminderTimeMs = eventReminderParamsBuilder.mReminderTimeMs;
        this.triggeredTimeMs = eventReminderParamsBuilder.mTriggeredTimeMs;
        this.eventTitle = eventReminderParamsBuilder.mEventTitle;
        this.eventLocationName = eventReminderParamsBuilder.mEventLocationName;
        this.reminderId = eventReminderParamsBuilder.mReminderId;
        this.threadId = eventReminderParamsBuilder.mThreadId;
        this.omniMActionId = eventReminderParamsBuilder.mOmniMActionId;
    }

    @Override // ReminderParams
    public final long getLoggingReminderTimeMs() {
        return this.reminderTimeMs;
    }

    /**
     * super(parcel) must consume the base fields before any of these reads. The strings follow
     * title, reminder id, thread id, action id, then location name, which matches writeToParcel
     * rather than the field declaration order.
     */
    public EventReminderParams(Parcel parcel) {
        super(parcel);
        this.reminderType = ParcelUtil.readEnum(parcel, GraphQLLightweightEventType.class);
        this.reminderTimeMs = parcel.readLong();
        this.triggeredTimeMs = parcel.readLong();
        this.eventTitle = parcel.readString();
        this.reminderId = parcel.readString();
        this.threadId = parcel.readString();
        this.omniMActionId = parcel.readString();
        this.eventLocationName = parcel.readString();
    }

    public static EventReminderParamsBuilder newBuilder() {
        return new EventReminderParamsBuilder();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // ReminderParams, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        ParcelUtil.writeEnum(parcel, this.reminderType);
        parcel.writeLong(this.reminderTimeMs);
        parcel.writeLong(this.triggeredTimeMs);
        parcel.writeString(this.eventTitle);
        parcel.writeString(this.reminderId);
        parcel.writeString(this.threadId);
        parcel.writeString(this.omniMActionId);
        parcel.writeString(this.eventLocationName);
    }
}
