/*
 * Holds one immutable, parcelable entry that groups several single connection updates under one
 * aggregation type, title, subtitle, timestamp and read/seen flags. Instances come either from a
 * builder, whose required fields are checked, or from a Parcel written by writeToParcel. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them: type
 * ordinal, id, read flag, seen flag, subtitle, timestamp, title, then the update count followed by
 * each update. equals and hashCode cover the same eight fields, so instances can serve as keys or
 * be compared for change detection.
 */
package com.facebook.messaging.connectionstab.newconnections.model;

import X.NewConnectionsAggregatedUpdateDataBuilder;
import X.NewConnectionsAggregatedUpdateDataCreator;
import X.NewConnectionsAggregatedUpdateDataInitializer;
import X.NewConnectionsUpdateData;
import X.ModelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMessengerPeopleTabNotificationAggregationType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class NewConnectionsAggregatedUpdateData implements NewConnectionsUpdateData, Parcelable {
    /**
     * Android rebuilds instances through this creator when unparcelling.
     */
    public static final Parcelable.Creator CREATOR;
    private final GraphQLMessengerPeopleTabNotificationAggregationType mAggregationType;
    private final String mId;
    private final boolean mIsRead;
    private final boolean mIsSeen;
    private final String mSubtitle;
    private final long mTimestamp;
    private final String mTitle;
    /**
     * The grouped updates; writeToParcel casts each element to NewConnectionsSingleUpdateData, so
     * only that type may appear here.
     */
    public final ImmutableList mUpdates;

    static {
        CREATOR = new NewConnectionsAggregatedUpdateDataCreator();
        new NewConnectionsAggregatedUpdateDataInitializer();
    }

    /**
     * Copies every builder field after checking the required ones by name; the read and seen flags
     * and the timestamp are primitives and need no check.
     */
    public NewConnectionsAggregatedUpdateData(NewConnectionsAggregatedUpdateDataBuilder newConnectionsAggregatedUpdateDataBuilder) {
        ModelUtils.checkNotNull((Object) newConnectionsAggregatedUpdateDataBuilder.mAggregationType, "aggregationType");
        this.mAggregationType = newConnectionsAggregatedUpdateDataBuilder.mAggregationType;
        ModelUtils.checkNotNull(newConnectionsAggregatedUpdateDataBuilder.mId, "id");
        this.mId = newConnectionsAggregatedUpdateDataBuilder.mId;
        this.mIsRead = newConnectionsAggregatedUpdateDataBuilder.mIsRead;
        this.mIsSeen = newConnectionsAggregatedUpdateDataBuilder.mIsSeen;
        ModelUtils.checkNotNull(newConnectionsAggregatedUpdateDataBuilder.mSubtitle, "subtitle");
        this.mSubtitle = newConnectionsAggregatedUpdateDataBuilder.mSubtitle;
        this.mTimestamp = newConnectionsAggregatedUpdateDataBuilder.mTimestamp;
        ModelUtils.checkNotNull(newConnectionsAggregatedUpdateDataBuilder.mTitle, "title");
        this.mTitle = newConnectionsAggregatedUpdateDataBuilder.mTitle;
        ModelUtils.checkNotNull(newConnectionsAggregatedUpdateDataBuilder.mUpdates, "updates");
        this.mUpdates = newConnectionsAggregatedUpdateDataBuilder.mUpdates;
        // Guava's checkNotNull throws NullPointerException, so a built instance always has a
        // non-null id and update list.
        Preconditions.checkNotNull(getId());
        Preconditions.checkNotNull(this.mUpdates);
    }

    public NewConnectionsAggregatedUpdateData(Parcel parcel) {
        // The enum is stored by ordinal, so reading indexes values() with it; an out-of-range
        // number throws ArrayIndexOutOfBoundsException.
        this.mAggregationType = GraphQLMessengerPeopleTabNotificationAggregationType.values()[parcel.readInt()];
        this.mId = parcel.readString();
        // Booleans travel as ints, and only 1 reads back as true: a written true becomes 1 and
        // returns true, while 0 returns false.
        this.mIsRead = parcel.readInt() == 1;
        this.mIsSeen = parcel.readInt() == 1;
        this.mSubtitle = parcel.readString();
        this.mTimestamp = parcel.readLong();
        this.mTitle = parcel.readString();
        // The array is sized by the count written just before the elements, so an empty list reads
        // back as a zero-length array.
        NewConnectionsSingleUpdateData[] newConnectionsSingleUpdateDataArr = new NewConnectionsSingleUpdateData[parcel.readInt()];
        for (int i = 0; i < newConnectionsSingleUpdateDataArr.length; i++) {
            newConnectionsSingleUpdateDataArr[i] = parcel.readParcelable(NewConnectionsSingleUpdateData.class.getClassLoader());
        }
        this.mUpdates = ImmutableList.copyOf(newConnectionsSingleUpdateDataArr);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewConnectionsAggregatedUpdateData)) {
            return false;
        }
        NewConnectionsAggregatedUpdateData newConnectionsAggregatedUpdateData = (NewConnectionsAggregatedUpdateData) obj;
        // The enum type is compared by identity, the booleans and timestamp by value, and the
        // strings and list through ModelUtils.equal.
        return this.mAggregationType == newConnectionsAggregatedUpdateData.mAggregationType && ModelUtils.equal(this.mId, newConnectionsAggregatedUpdateData.mId) && this.mIsRead == newConnectionsAggregatedUpdateData.mIsRead && this.mIsSeen == newConnectionsAggregatedUpdateData.mIsSeen && ModelUtils.equal(this.mSubtitle, newConnectionsAggregatedUpdateData.mSubtitle) && this.mTimestamp == newConnectionsAggregatedUpdateData.mTimestamp && ModelUtils.equal(this.mTitle, newConnectionsAggregatedUpdateData.mTitle) && ModelUtils.equal(this.mUpdates, newConnectionsAggregatedUpdateData.mUpdates);
    }

    public final String getId() {
        return this.mId;
    }

    public final String getSubtitle() {
        return this.mSubtitle;
    }

    public final long getTimestamp() {
        return this.mTimestamp;
    }

    public final String getTitle() {
        return this.mTitle;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from 1; a null
        // aggregation type contributes -1 instead of an ordinal.
        return ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(1, this.mAggregationType == null ? -1 : this.mAggregationType.ordinal()), this.mId), this.mIsRead), this.mIsSeen), this.mSubtitle), this.mTimestamp), this.mTitle), this.mUpdates);
    }

    public final boolean isSeen() {
        return this.mIsSeen;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Unlike hashCode, this line does not allow for a null type, because the builder
        // constructor checks it.
        parcel.writeInt(this.mAggregationType.ordinal());
        parcel.writeString(this.mId);
        parcel.writeInt(this.mIsRead ? 1 : 0);
        parcel.writeInt(this.mIsSeen ? 1 : 0);
        parcel.writeString(this.mSubtitle);
        parcel.writeLong(this.mTimestamp);
        parcel.writeString(this.mTitle);
        // The size goes first so that the reading constructor knows how many parcelables follow.
        parcel.writeInt(this.mUpdates.size());
        Iterator it = this.mUpdates.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((NewConnectionsSingleUpdateData) it.next(), i);
        }
    }
}
