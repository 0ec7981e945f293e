/*
 * Carries one group thread and its currently active members between Android components as a
 * Parcelable. writeToParcel writes the thread summary first and the member list second, and the
 * parcel constructor, which CREATOR calls, reads them back in that same order.
 */
package com.facebook.messaging.inbox2.activenow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

/** A group thread shown as active now, with the members of it who are active. */
public class GroupPresenceInfo implements Parcelable {
    public static final Parcelable.Creator<GroupPresenceInfo> CREATOR = new Parcelable.Creator<GroupPresenceInfo>() {
        @Override
        public GroupPresenceInfo createFromParcel(Parcel in) {
            return new GroupPresenceInfo(in);
        }

        @Override
        public GroupPresenceInfo[] newArray(int size) {
            return new GroupPresenceInfo[size];
        }
    };

    public final ThreadSummary threadSummary;
    public final ImmutableList<User> activeGroupMembers;

    public GroupPresenceInfo(ThreadSummary threadSummary, ImmutableList<User> activeGroupMembers) {
        this.threadSummary = threadSummary;
        this.activeGroupMembers = activeGroupMembers;
    }

    public GroupPresenceInfo(Parcel parcel) {
        // The reads must follow the order of writeToParcel; reading the list before the summary
        // would misread the parcel.
        this.threadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
        // The typed list read back from the parcel is copied into an ImmutableList, so the field
        // stays immutable after unparcelling.
        this.activeGroupMembers = ImmutableList.copyOf(parcel.createTypedArrayList(User.CREATOR));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.threadSummary, flags);
        // writeTypedList writes a count followed by each User, which is the layout
        // createTypedArrayList expects in the parcel constructor.
        parcel.writeTypedList(this.activeGroupMembers);
    }
}
