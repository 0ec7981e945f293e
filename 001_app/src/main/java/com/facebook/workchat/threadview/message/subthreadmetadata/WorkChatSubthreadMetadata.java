/*
 * Parcelable attachment metadata holding a title, timestamp, unread count and a list of
 * subthreads. Equality compares all four fields, the hash is built from them, and parcels are
 * written in a fixed order.
 */
package com.facebook.workchat.threadview.message.subthreadmetadata;

import app.core.AttachmentMetadata;
import app.core.CollectionFactory;
import app.core.InternalUtils;
import app.core.ObjectUtils;
import app.core.Preconditions;
import app.core.SubthreadMetadataCreator;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class WorkChatSubthreadMetadata extends ValueBase implements Parcelable, AttachmentMetadata {
    public static final Creator CREATOR = SubthreadMetadataCreator.create(6);
    public ImmutableList subthreads;
    public Integer unreadCount;
    public Long timestamp; // type: Long
    public String title;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other){
            return true;
        } else if (!(other instanceof WorkChatSubthreadMetadata)) {
            return false;
        }

        WorkChatSubthreadMetadata attachmentMetadata = (WorkChatSubthreadMetadata)other;

        if (!Preconditions.areEqual(this.title, attachmentMetadata.title) || !Preconditions.areEqual(this.timestamp, attachmentMetadata.timestamp) || !Preconditions.areEqual(this.unreadCount, attachmentMetadata.unreadCount) || !Preconditions.areEqual(this.subthreads, attachmentMetadata.subthreads)) {
            return false;
        }
        return true;

    }

    @Override
    public int hashCode() {
        // Title and timestamp hashes are summed before the first multiply; if the helpers gave 1,
        // 2, 3 and 4, the result is ((1+2)*31+3)*31+4 = 2980.
        return (((ObjectUtils.hashString(this.title) + CollectionFactory.hashOrZero(this.timestamp)) * 31 + CollectionFactory.hashOrZero(this.unreadCount)) * 31) + ObjectUtils.hashOrZero(this.subthreads);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkIndex(parcel, 0);
        parcel.writeString(this.title);
        // The order is title, timestamp, unread count, subthreads, and a reader must consume them
        // in this same order; nullable helpers are used so a null timestamp or count can still be
        // written.
        InternalUtils.writeNullableLong(parcel, this.timestamp);
        InternalUtils.writeNullableInt(parcel, this.unreadCount);
        // The list is written through Java serialization.
        parcel.writeSerializable(this.subthreads);
    }
    public WorkChatSubthreadMetadata(){
        super(0);
    }
}
