/*
 * Holds who is going, declined and invited for an event reminder, plus the current user's own
 * guest status, and carries them across a Parcel. Both Parcel paths handle the status first and
 * then the going, declined and invited lists, in that order, so the Parcel constructor and
 * writeToParcel must stay in step.
 */
package com.facebook.messaging.events.model;

import X.EventReminderMembersCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

public class EventReminderMembers implements Parcelable {
    public static final Parcelable.Creator CREATOR = new EventReminderMembersCreator();
    public final ImmutableList mDeclinedMembers;
    public final ImmutableList mGoingMembers;
    public final ImmutableList mInvitedMembers;
    public final GraphQLLightweightEventGuestStatus mSelfGuestStatus;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading each list back as User
     * objects and wrapping it in an ImmutableList.
     */
    public EventReminderMembers(Parcel parcel) {
        this.mSelfGuestStatus = GraphQLLightweightEventGuestStatus.valueOf(parcel.readString());
        this.mGoingMembers = ImmutableList.copyOf(parcel.createTypedArrayList(User.CREATOR));
        this.mDeclinedMembers = ImmutableList.copyOf(parcel.createTypedArrayList(User.CREATOR));
        this.mInvitedMembers = ImmutableList.copyOf(parcel.createTypedArrayList(User.CREATOR));
    }

    /**
     * Keeps the given lists exactly as passed, with no copying here.
     */
    public EventReminderMembers(GraphQLLightweightEventGuestStatus selfGuestStatus, ImmutableList goingMembers, ImmutableList declinedMembers, ImmutableList invitedMembers) {
        this.mSelfGuestStatus = selfGuestStatus;
        this.mGoingMembers = goingMembers;
        this.mDeclinedMembers = declinedMembers;
        this.mInvitedMembers = invitedMembers;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The status is written as its string and read back with valueOf, so it must be non-null
        // and that string must match a constant name.
        parcel.writeString(this.mSelfGuestStatus.toString());
        parcel.writeTypedList(this.mGoingMembers);
        parcel.writeTypedList(this.mDeclinedMembers);
        parcel.writeTypedList(this.mInvitedMembers);
    }
}
