/*
 * Parcelable value object that groups message ids with their timestamps and an optional group id,
 * exposed as MessageMetadata. Equality compares all three fields, and hashCode combines them with
 * a multiplier of 31. The parcel layout is a string list of ids, then a size-prefixed run of
 * longs, then groupId. MessagingParcelableCreator must read these in the same order.
 */
package com.facebook.xapp.messaging.threadview.model.groupedmessages;

import X.ErrorFactory;
import X.BaseModel;
import X.Assertions;
import X.StringBuilderHelper;
import X.IteratorHelper;
import X.ParcelHelper;
import X.MessageMetadata;
import X.MessagingParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class GroupedMessagesMetadata extends BaseModel implements Parcelable, MessageMetadata {
    public static final Parcelable.Creator CREATOR = new MessagingParcelableCreator(28);
    public final String groupId;
    public final List messageIds;
    public final List messageTimeStamps;

    @Override
    public int describeContents() {
        return 0;
    }

    public GroupedMessagesMetadata(String str, List list, List list2) {
        // Only messageIds is passed to checkNotNull. groupId may be null, and both hashCode and
        // writeString handle that case.
        Assertions.checkNotNull(list, 1);
        this.messageIds = list;
        this.messageTimeStamps = list2;
        this.groupId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupedMessagesMetadata)) {
            return false;
        }
        GroupedMessagesMetadata groupedMessagesMetadata = (GroupedMessagesMetadata) obj;
        if (!Assertions.areEqual(this.messageIds, groupedMessagesMetadata.messageIds) || !Assertions.areEqual(this.messageTimeStamps, groupedMessagesMetadata.messageTimeStamps) || !Assertions.areEqual(this.groupId, groupedMessagesMetadata.groupId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: an id hash of 2 and a timestamp hash of 3 give (2 × 31 + 3) × 31 = 2015. A null
        // groupId then adds 0.
        int hash = ((this.messageIds.hashCode() * 31) + this.messageTimeStamps.hashCode()) * 31;
        String str = this.groupId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = ErrorFactory.newStringBuilder();
        builder.append("GroupedMessagesMetadata(messageIds=");
        builder.append(this.messageIds);
        builder.append(", messageTimeStamps=");
        builder.append(this.messageTimeStamps);
        builder.append(", groupId=");
        builder.append(this.groupId);
        return StringBuilderHelper.closeAndToString(builder);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Assertions.checkNotNull(parcel, 0);
        parcel.writeStringList(this.messageIds);
        // The helper writes the list size before returning the iterator, so the reader knows how
        // many longs follow.
        Iterator iterator = ParcelHelper.writeSizeAndIterate(parcel, this.messageTimeStamps);
        while (iterator.hasNext()) {
            // Each element is written as a primitive long, in list order.
            parcel.writeLong(IteratorHelper.nextLong(iterator));
        }
        // groupId goes last, and writeString accepts a null value.
        parcel.writeString(this.groupId);
    }
}
