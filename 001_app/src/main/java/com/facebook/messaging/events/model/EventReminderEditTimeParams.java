/*
 * Immutable parcelable value carrying the data for editing an event reminder's time, along with
 * its thread, reminder, event type and source and referrer tags. Instances are made from a builder
 * or read from a Parcel. newBuilder copies an instance back into a builder so a caller can change
 * a few fields and build a fresh value. The parcel writer and the parcel constructor must list the
 * same fields in the same order with the same kinds, because a Parcel stores no field names.
 */
package com.facebook.messaging.events.model;

import X.CommonUtils;
import X.EventReminderEditTimeParamsBuilder;
import X.ParcelCreators;
import X.ParcelEnums;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;

public final class EventReminderEditTimeParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(0);
    public final int mEventId;
    public final String mTitle;
    public final String mEventDescription;
    public final String mLocation;
    public final String mTimeZone;
    public final String mStartTimeString;
    public final String mEndTimeString;
    public final ThreadKey mThreadKey;
    public final ThreadEventReminder mReminder;
    public final GraphQLLightweightEventType mEventType;
    /**
     * The long times and the string times are stored independently; this class never derives one
     * from the other.
     */
    public final long mStartTimeMs;
    public final long mEndTimeMs;
    public final String mDescription;
    public final String mSourceSurface;
    public final String mSourceMechanism;
    public final String mReferrerSurface;
    public final String mReferrerMechanism;

    /**
     * Copies every builder field as given, without validation or defaults, so null strings and
     * references pass straight through.
     */
    public EventReminderEditTimeParams(EventReminderEditTimeParamsBuilder eventReminderEditTimeParamsBuilder) {
        this.mEventId = eventReminderEditTimeParamsBuilder.mEventId;
        this.mTitle = eventReminderEditTimeParamsBuilder.mTitle;
        this.mEventDescription = eventReminderEditTimeParamsBuilder.mEventDescription;
        this.mLocation = eventReminderEditTimeParamsBuilder.mLocation;
        this.mTimeZone = eventReminderEditTimeParamsBuilder.mTimeZone;
        this.mStartTimeString = eventReminderEditTimeParamsBuilder.mStartTimeString;
        this.mEndTimeString = eventReminderEditTimeParamsBuilder.mEndTimeString;
        this.mThreadKey = eventReminderEditTimeParamsBuilder.mThreadKey;
        this.mReminder = eventReminderEditTimeParamsBuilder.mReminder;
        this.mEventType = eventReminderEditTimeParamsBuilder.mEventType;
        this.mStartTimeMs = eventReminderEditTimeParamsBuilder.mStartTimeMs;
        this.mEndTimeMs = eventReminderEditTimeParamsBuilder.mEndTimeMs;
        this.mDescription = eventReminderEditTimeParamsBuilder.mDescription;
        this.mSourceSurface = eventReminderEditTimeParamsBuilder.mSourceSurface;
        this.mSourceMechanism = eventReminderEditTimeParamsBuilder.mSourceMechanism;
        this.mReferrerSurface = eventReminderEditTimeParamsBuilder.mReferrerSurface;
        this.mReferrerMechanism = eventReminderEditTimeParamsBuilder.mReferrerMechanism;
    }

    /** A builder holding this params' values. */
    public static EventReminderEditTimeParamsBuilder newBuilder(EventReminderEditTimeParams params) {
        // All 17 fields are copied; adding a field means updating this method, the builder
        // constructor, writeToParcel and the Parcel constructor together.
        EventReminderEditTimeParamsBuilder builder = new EventReminderEditTimeParamsBuilder();
        builder.mEventId = params.mEventId;
        builder.mTitle = params.mTitle;
        builder.mEventDescription = params.mEventDescription;
        builder.mLocation = params.mLocation;
        builder.mTimeZone = params.mTimeZone;
        builder.mStartTimeString = params.mStartTimeString;
        builder.mEndTimeString = params.mEndTimeString;
        builder.mThreadKey = params.mThreadKey;
        builder.mReminder = params.mReminder;
        builder.mEventType = params.mEventType;
        builder.mStartTimeMs = params.mStartTimeMs;
        builder.mEndTimeMs = params.mEndTimeMs;
        builder.mDescription = params.mDescription;
        builder.mSourceSurface = params.mSourceSurface;
        builder.mSourceMechanism = params.mSourceMechanism;
        builder.mReferrerSurface = params.mReferrerSurface;
        builder.mReferrerMechanism = params.mReferrerMechanism;
        return builder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the read order the Parcel constructor depends on; moving one
        // line shifts every later value.
        parcel.writeInt(this.mEventId);
        parcel.writeString(this.mTitle);
        parcel.writeString(this.mEventDescription);
        parcel.writeString(this.mLocation);
        parcel.writeString(this.mTimeZone);
        parcel.writeString(this.mStartTimeString);
        parcel.writeString(this.mEndTimeString);
        // The flags argument is passed on unchanged to the nested parcelables.
        parcel.writeParcelable(this.mThreadKey, i);
        parcel.writeParcelable(this.mReminder, i);
        // The event type goes through the enum helper, so the reader must use the matching
        // ParcelEnums.readEnum call.
        ParcelEnums.writeEnum(parcel, this.mEventType);
        parcel.writeLong(this.mStartTimeMs);
        parcel.writeLong(this.mEndTimeMs);
        parcel.writeString(this.mDescription);
        parcel.writeString(this.mSourceSurface);
        parcel.writeString(this.mSourceMechanism);
        parcel.writeString(this.mReferrerSurface);
        parcel.writeString(this.mReferrerMechanism);
    }

    /**
     * Reads run in the exact write order; for example, swapping the title and event description
     * writes would silently swap those two values here, since both are plain strings.
     */
    public EventReminderEditTimeParams(Parcel parcel) {
        this.mEventId = parcel.readInt();
        this.mTitle = parcel.readString();
        this.mEventDescription = parcel.readString();
        this.mLocation = parcel.readString();
        this.mTimeZone = parcel.readString();
        this.mStartTimeString = parcel.readString();
        this.mEndTimeString = parcel.readString();
        this.mThreadKey = (ThreadKey) CommonUtils.readParcelable(parcel, ThreadKey.class);
        this.mReminder = (ThreadEventReminder) CommonUtils.readParcelable(parcel, ThreadEventReminder.class);
        this.mEventType = ParcelEnums.readEnum(parcel, GraphQLLightweightEventType.class);
        this.mStartTimeMs = parcel.readLong();
        this.mEndTimeMs = parcel.readLong();
        this.mDescription = parcel.readString();
        this.mSourceSurface = parcel.readString();
        this.mSourceMechanism = parcel.readString();
        this.mReferrerSurface = parcel.readString();
        this.mReferrerMechanism = parcel.readString();
    }
}
