/*
 * Parcelable model for a group of new-connection updates, exposed through the NewConnectionUpdate
 * getters, with isSeen as the inverse of isUnread. Instances come from a builder, which rejects
 * missing required fields, or from a parcel read in the order writeToParcel uses. updates holds
 * NewConnectionsSingleUpdateData entries. equals and hashCode cover the same eight fields.
 */
package com.facebook.messaging.graph.discoverpeople.newconnections.model;

import X.ServiceLocator2;
import X.BundleLogger;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.ArgsFactory;
import X.ComponentFactory;
import X.ParcelReader;
import X.NewConnectionUpdate;
import X.NewConnectionsAggregatedUpdateBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class NewConnectionsAggregatedUpdateData implements Parcelable, NewConnectionUpdate {
    public static final Parcelable.Creator CREATOR = EmptyArrayFactory.creator(8);
    public final String aggregationType;
    public final boolean isPinned;
    public final boolean isUnread;
    public final long lastUpdatedTime;
    public final String senderName;
    public final String subtitle;
    public final String updateId;
    public final ImmutableList updates;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getId() {
        return this.updateId;
    }

    @Override
    public String getSenderName() {
        return this.senderName;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean isSeen() {
        return !this.isUnread;
    }

    public NewConnectionsAggregatedUpdateData(NewConnectionsAggregatedUpdateBuilder newConnectionsAggregatedUpdateBuilder) {
        String str = newConnectionsAggregatedUpdateBuilder.aggregationType;
        // aggregationType, subtitle and updates are checked by name through checkNotNull, while
        // updateId and senderName go through the require helpers.
        BundleLogger.checkNotNull("aggregationType", str);
        this.aggregationType = str;
        String str1 = newConnectionsAggregatedUpdateBuilder.updateId;
        ComponentFactory.requireId(str1);
        this.updateId = str1;
        this.isPinned = newConnectionsAggregatedUpdateBuilder.isPinned;
        this.isUnread = newConnectionsAggregatedUpdateBuilder.isUnread;
        String str2 = newConnectionsAggregatedUpdateBuilder.subtitle;
        BundleLogger.checkNotNull("subtitle", str2);
        this.subtitle = str2;
        this.lastUpdatedTime = newConnectionsAggregatedUpdateBuilder.lastUpdatedTime;
        String str3 = newConnectionsAggregatedUpdateBuilder.senderName;
        ComponentFactory.requireName(str3);
        this.senderName = str3;
        ImmutableList immutableList = newConnectionsAggregatedUpdateBuilder.updates;
        BundleLogger.checkNotNull("updates", immutableList);
        this.updates = immutableList;
        // throw null raises NullPointerException, so a built instance never has a null updateId or
        // updates list.
        if (this.updateId == null) {
            throw null;
        } else if (immutableList == null) {
            throw null;
        }
    }

    @Override
    public int hashCode() {
        // Chains aggregationType, updateId, the two flags, subtitle, lastUpdatedTime, senderName
        // and updates, the same set that equals compares, so equal instances hash alike.
        return BundleLogger.hashObject(this.updates, BundleLogger.hashObject(this.senderName, BundleLogger.hashLong(BundleLogger.hashObject(this.subtitle, BundleLogger.hashBoolean(BundleLogger.hashBoolean(BundleLogger.hashObject(this.updateId, GraphQLStringHelper.hashOf(this.aggregationType)), this.isPinned), this.isUnread)), this.lastUpdatedTime)));
    }

    public NewConnectionsAggregatedUpdateData(Parcel parcel) {
        this.aggregationType = parcel.readString();
        this.updateId = parcel.readString();
        // Each flag consumes one int, matching the one int per flag that writeToParcel writes.
        this.isPinned = ServiceLocator2.equalsInt(parcel.readInt(), 1);
        this.isUnread = ParcelReader.readBoolean(parcel);
        this.subtitle = parcel.readString();
        this.lastUpdatedTime = parcel.readLong();
        this.senderName = parcel.readString();
        // An int count comes first, then that many single updates; a count of 2 reads two entries
        // into a two-item list, and a count of 0 gives an empty list.
        NewConnectionsSingleUpdateData[] newConnectionsSingleUpdateDataArr = new NewConnectionsSingleUpdateData[parcel.readInt()];
        for (int i = 0; i < newConnectionsSingleUpdateDataArr.length; i++) {
            newConnectionsSingleUpdateDataArr[i] = (NewConnectionsSingleUpdateData) ServiceLocator2.readParcelable(parcel, NewConnectionsSingleUpdateData.class);
        }
        // ImmutableList.copyOf rejects null elements, so a null entry read from the parcel throws
        // here.
        this.updates = ImmutableList.copyOf(newConnectionsSingleUpdateDataArr);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewConnectionsAggregatedUpdateData)) {
            return false;
        }
        NewConnectionsAggregatedUpdateData newConnectionsAggregatedUpdateData = (NewConnectionsAggregatedUpdateData) obj;
        // Every field takes part, so two groups that differ only in isUnread are not equal.
        if (BundleLogger.equal(this.aggregationType, newConnectionsAggregatedUpdateData.aggregationType) && BundleLogger.equal(this.updateId, newConnectionsAggregatedUpdateData.updateId) && this.isPinned == newConnectionsAggregatedUpdateData.isPinned && this.isUnread == newConnectionsAggregatedUpdateData.isUnread && BundleLogger.equal(this.subtitle, newConnectionsAggregatedUpdateData.subtitle) && this.lastUpdatedTime == newConnectionsAggregatedUpdateData.lastUpdatedTime && BundleLogger.equal(this.senderName, newConnectionsAggregatedUpdateData.senderName) && BundleLogger.equal(this.updates, newConnectionsAggregatedUpdateData.updates)) {
            return true;
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A parcel carries no field names, so this order must match the Parcel constructor
        // exactly: aggregationType, updateId, isPinned, isUnread, subtitle, lastUpdatedTime,
        // senderName, then the updates.
        parcel.writeString(this.aggregationType);
        parcel.writeString(this.updateId);
        parcel.writeInt(this.isPinned ? 1 : 0);
        parcel.writeInt(this.isUnread ? 1 : 0);
        parcel.writeString(this.subtitle);
        parcel.writeLong(this.lastUpdatedTime);
        parcel.writeString(this.senderName);
        // The updates follow the count, each written with writeParcelable and read back one by one
        // by the constructor's loop.
        Iterator iterator = ArgsFactory.writeSizeAndIterate(parcel, this.updates);
        while (iterator.hasNext()) {
            parcel.writeParcelable((NewConnectionsSingleUpdateData) iterator.next(), i);
        }
    }
}
