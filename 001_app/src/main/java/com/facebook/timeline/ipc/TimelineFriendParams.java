/*
 * Carries a friend's user id, uuid, name, category and source across process boundaries as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them: the long id, the parcelable uuid, the name, and then category and source. Category and
 * source travel as enum name strings and are turned back into values through fromString.
 */
package com.facebook.timeline.ipc;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLFriendCategory;
import com.facebook.graphql.enums.GraphQLFriendSource;

public class TimelineFriendParams implements Parcelable {
    public static final Creator<TimelineFriendParams> CREATOR = new TimelineFriendParamsCreator();
    public final long userId;
    public final ParcelUuid uuid;
    public final String name;
    public final GraphQLFriendCategory category;
    public final GraphQLFriendSource source;

    public TimelineFriendParams(Parcel parcel) {
        this.userId = parcel.readLong();
        this.uuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
        this.name = parcel.readString();
        this.category = GraphQLFriendCategory.fromString(parcel.readString());
        this.source = GraphQLFriendSource.fromString(parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.userId);
        out.writeParcelable(this.uuid, flags);
        out.writeString(this.name);
        // Category and source must be non-null when writing, because name() is called on each of
        // them.
        out.writeString(this.category.name());
        out.writeString(this.source.name());
    }
}
