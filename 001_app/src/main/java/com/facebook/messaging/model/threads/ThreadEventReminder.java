/*
 * Holds one event reminder and moves it through a Parcel. writeToParcel and the Parcel constructor
 * agree on one layout: id, type name, time, title, location, creator key, then a count followed by
 * that many key and status pairs. Enums travel as their names and come back through valueOf, so
 * both ends need the same enum constants.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * An event reminder of a thread: its id, type, title, time, location, creator and the guest status
 * of each member. Parcelled field by field in declaration order.
 */
public class ThreadEventReminder implements Parcelable {
    public static final Parcelable.Creator<ThreadEventReminder> CREATOR = new Parcelable.Creator<ThreadEventReminder>() {
        @Override
        public ThreadEventReminder createFromParcel(Parcel parcel) {
            return new ThreadEventReminder(parcel);
        }

        @Override
        public ThreadEventReminder[] newArray(int size) {
            return new ThreadEventReminder[size];
        }
    };

    public final String mEventReminderId;
    public final GraphQLLightweightEventType mEventReminderType;
    public final long mEventReminderTimestampMs;
    public final String mEventReminderTitle;
    public final String mEventReminderLocationName;
    public final UserKey mEventCreatorUserKey;
    public final ImmutableMap<UserKey, GraphQLLightweightEventGuestStatus> mMembersGuestStatusMap;

    public ThreadEventReminder(Parcel parcel) {
        this.mEventReminderId = parcel.readString();
        // The type is written as its name or as null. Null comes back as a null type; any other
        // string goes through valueOf, which throws IllegalArgumentException for a name the enum
        // lacks.
        String type = parcel.readString();
        this.mEventReminderType = type == null ? null : GraphQLLightweightEventType.valueOf(type);
        this.mEventReminderTimestampMs = parcel.readLong();
        this.mEventReminderTitle = parcel.readString();
        this.mEventReminderLocationName = parcel.readString();
        this.mEventCreatorUserKey = (UserKey) parcel.readParcelable(UserKey.class.getClassLoader());
        // The count written before the pairs tells how many key and status reads follow; for
        // example, a count of 2 reads key, status, key, status. ImmutableMap.Builder's build
        // throws if a key repeats.
        int count = parcel.readInt();
        ImmutableMap.Builder<UserKey, GraphQLLightweightEventGuestStatus> members = ImmutableMap.builder();
        for (int i = 0; i < count; i++) {
            UserKey member = (UserKey) parcel.readParcelable(UserKey.class.getClassLoader());
            members.put(member, GraphQLLightweightEventGuestStatus.valueOf(parcel.readString()));
        }
        this.mMembersGuestStatusMap = members.build();
    }

    public long getEventReminderTimestampMs() {
        return this.mEventReminderTimestampMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mEventReminderId);
        dest.writeString(this.mEventReminderType == null ? null : this.mEventReminderType.name());
        dest.writeLong(this.mEventReminderTimestampMs);
        dest.writeString(this.mEventReminderTitle);
        dest.writeString(this.mEventReminderLocationName);
        dest.writeParcelable(this.mEventCreatorUserKey, flags);
        // The pairs follow the map's iteration order, which for an ImmutableMap is its insertion
        // order, so the map read back keeps the same order.
        dest.writeInt(this.mMembersGuestStatusMap.size());
        for (Map.Entry<UserKey, GraphQLLightweightEventGuestStatus> entry : this.mMembersGuestStatusMap.entrySet()) {
            dest.writeParcelable(entry.getKey(), flags);
            dest.writeString(entry.getValue().name());
        }
    }
}
