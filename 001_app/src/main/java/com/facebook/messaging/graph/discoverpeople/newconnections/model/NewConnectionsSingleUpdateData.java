/*
 * Parcelable model for one new-connection update that gives the sender, subtitle and id through
 * NewConnectionUpdate, with isSeen as the inverse of isUnread. It is built from a builder that
 * requires updateId, senderName, subtitle and threadKey, or read from a parcel in the order
 * writeToParcel uses, where only profilePic carries a presence marker. equals and hashCode cover
 * the same eight fields.
 */
package com.facebook.messaging.graph.discoverpeople.newconnections.model;

import X.ServiceLocator2;
import X.BundleLogger;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.AnalyticsEventHelper;
import X.ComponentFactory;
import X.ErrorFactory;
import X.NewConnectionUpdate;
import X.NewConnectionsSingleUpdateBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.PicSquare;

public final class NewConnectionsSingleUpdateData implements Parcelable, NewConnectionUpdate {
    public static final Parcelable.Creator CREATOR = EmptyArrayFactory.creator(9);
    public final boolean isNew;
    public final boolean isUnread;
    public final PicSquare profilePic;
    public final String senderName;
    public final String subtitle;
    public final long timestamp;
    public final ThreadKey threadKey;
    public final String updateId;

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

    public NewConnectionsSingleUpdateData(NewConnectionsSingleUpdateBuilder newConnectionsSingleUpdateBuilder) {
        String str1 = newConnectionsSingleUpdateBuilder.updateId;
        // updateId and senderName pass through the require helpers, while subtitle and threadKey
        // go through checkNotNull with their field names.
        ComponentFactory.requireId(str1);
        this.updateId = str1;
        this.isNew = newConnectionsSingleUpdateBuilder.isNew;
        this.isUnread = newConnectionsSingleUpdateBuilder.isUnread;
        this.profilePic = null;
        String str = newConnectionsSingleUpdateBuilder.subtitle;
        BundleLogger.checkNotNull("subtitle", str);
        this.subtitle = str;
        ThreadKey threadKey2 = newConnectionsSingleUpdateBuilder.threadKey;
        BundleLogger.checkNotNull("threadKey", threadKey2);
        this.threadKey = threadKey2;
        this.timestamp = newConnectionsSingleUpdateBuilder.timestamp;
        String str2 = newConnectionsSingleUpdateBuilder.senderName;
        ComponentFactory.requireName(str2);
        this.senderName = str2;
        // throw null raises NullPointerException, so a built update never has a null updateId or
        // threadKey.
        if (this.updateId == null) {
            throw null;
        } else if (threadKey2 == null) {
            throw null;
        }
    }

    @Override
    public int hashCode() {
        // Chains updateId, isNew, isUnread, profilePic, subtitle, threadKey, timestamp and
        // senderName, the set that equals compares, so equal updates hash alike.
        return BundleLogger.hashObject(this.senderName, BundleLogger.hashLong(BundleLogger.hashObject(this.threadKey, BundleLogger.hashObject(this.subtitle, BundleLogger.hashObject(this.profilePic, BundleLogger.hashBoolean(BundleLogger.hashBoolean(GraphQLStringHelper.hashOf(this.updateId), this.isNew), this.isUnread)))), this.timestamp));
    }

    public NewConnectionsSingleUpdateData(Parcel parcel) {
        this.updateId = parcel.readString();
        // Each flag consumes one int, matching the one int per flag that writeToParcel writes.
        this.isNew = ServiceLocator2.equalsInt(parcel.readInt(), 1);
        this.isUnread = AnalyticsEventHelper.readBoolean(parcel);
        // A zero int means no picture and nothing further is read for it; any other value means a
        // parcelable picture follows.
        this.profilePic = parcel.readInt() == 0 ? null : (PicSquare) ServiceLocator2.readParcelable(parcel, PicSquare.class);
        this.subtitle = parcel.readString();
        // No presence int comes before threadKey, because writeToParcel always writes it by
        // calling threadKey.writeToParcel directly, so a null key fails on writing.
        this.threadKey = ThreadKey.CREATOR.createFromParcel(parcel);
        this.timestamp = parcel.readLong();
        this.senderName = parcel.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewConnectionsSingleUpdateData)) {
            return false;
        }
        NewConnectionsSingleUpdateData newConnectionsSingleUpdateData = (NewConnectionsSingleUpdateData) obj;
        // profilePic takes part as well, so two updates that differ only in their picture are not
        // equal.
        if (BundleLogger.equal(this.updateId, newConnectionsSingleUpdateData.updateId) && this.isNew == newConnectionsSingleUpdateData.isNew && this.isUnread == newConnectionsSingleUpdateData.isUnread && BundleLogger.equal(this.profilePic, newConnectionsSingleUpdateData.profilePic) && BundleLogger.equal(this.subtitle, newConnectionsSingleUpdateData.subtitle) && BundleLogger.equal(this.threadKey, newConnectionsSingleUpdateData.threadKey) && this.timestamp == newConnectionsSingleUpdateData.timestamp && BundleLogger.equal(this.senderName, newConnectionsSingleUpdateData.senderName)) {
            return true;
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must mirror the Parcel constructor: updateId, isNew, isUnread, profilePic,
        // subtitle, threadKey, timestamp, senderName.
        parcel.writeString(this.updateId);
        parcel.writeInt(this.isNew ? 1 : 0);
        parcel.writeInt(this.isUnread ? 1 : 0);
        // Written through the nullable-parcelable helper, which the constructor reads back with
        // its zero-means-null int check.
        ErrorFactory.writeNullableParcelable(parcel, this.profilePic, i);
        parcel.writeString(this.subtitle);
        this.threadKey.writeToParcel(parcel, i);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.senderName);
    }
}
