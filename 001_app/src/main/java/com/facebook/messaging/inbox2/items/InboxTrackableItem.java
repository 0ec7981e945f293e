/*
 * A parcelable record of the tracking data for one inbox item: its id, unit id, logging id, unit
 * type name, item type, logging data strings, extras and three positions. Everything is final
 * except the positions. These start at -1 and are filled later through InboxUnitItem's init
 * methods. The parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.facebook.messaging.inbox2.items;

import X.InboxItemType;
import X.TrackableItem;
import X.InboxTrackableItemCreator;
import X.ParcelValueHelpers;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

public final class InboxTrackableItem implements Parcelable, TrackableItem {
    public static final Parcelable.Creator<InboxTrackableItem> CREATOR = new InboxTrackableItemCreator();
    private final long mId;
    public final InboxItemType mItemType;
    /**
     * -1 means "not assigned yet". The value-based constructor leaves all three positions at -1;
     * the parcel constructor restores whatever was written.
     */
    public int mPositionInList = -1;
    public int mRelativePosition = -1;
    public int mUnitPosition = -1;
    public final String mUnitType;
    public final String mItemLoggingData;
    public final String mLoggingId;
    /**
     * Declared with a raw type, but the value-based constructor accepts only string-to-string
     * maps.
     */
    public final ImmutableMap mLoggingExtras;
    public final Bundle mTrackingExtras;
    public final boolean mShouldLogItemImpressions;
    public final String mUnitLoggingData;
    public final String mUnitId;

    /**
     * Each read must line up with the matching write in writeToParcel. Adding a field means
     * changing both methods at the same position.
     */
    public InboxTrackableItem(Parcel parcel) {
        this.mId = parcel.readLong();
        this.mUnitId = parcel.readString();
        this.mLoggingId = parcel.readString();
        this.mUnitType = parcel.readString();
        this.mItemType = (InboxItemType) parcel.readSerializable();
        this.mUnitLoggingData = parcel.readString();
        this.mItemLoggingData = parcel.readString();
        this.mLoggingExtras = ParcelValueHelpers.readImmutableMap(parcel);
        this.mTrackingExtras = parcel.readBundle();
        this.mShouldLogItemImpressions = ParcelValueHelpers.readBool(parcel);
        this.mRelativePosition = parcel.readInt();
        this.mUnitPosition = parcel.readInt();
        this.mPositionInList = parcel.readInt();
    }

    public InboxTrackableItem(long id, String unitId, String loggingId, String unitType, InboxItemType itemType, String unitLoggingData, String itemLoggingData, ImmutableMap<String, String> loggingExtras, Bundle trackingExtras, boolean shouldLogItemImpressions) {
        this.mId = id;
        this.mUnitId = unitId;
        this.mLoggingId = loggingId;
        this.mUnitType = unitType;
        this.mItemType = itemType;
        this.mUnitLoggingData = unitLoggingData;
        this.mItemLoggingData = itemLoggingData;
        this.mLoggingExtras = loggingExtras;
        this.mTrackingExtras = trackingExtras;
        this.mShouldLogItemImpressions = shouldLogItemImpressions;
    }

    @Override
    public final long getItemId() {
        // Returns the id computed once by InboxUnitItem.createItemId when this record was built.
        return this.mId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.mId);
        parcel.writeString(this.mUnitId);
        parcel.writeString(this.mLoggingId);
        parcel.writeString(this.mUnitType);
        parcel.writeSerializable(this.mItemType);
        parcel.writeString(this.mUnitLoggingData);
        parcel.writeString(this.mItemLoggingData);
        parcel.writeMap(this.mLoggingExtras);
        parcel.writeBundle(this.mTrackingExtras);
        // The boolean is stored as an int, 1 for true and 0 for false, which readBool consumes on
        // the other side.
        parcel.writeInt(this.mShouldLogItemImpressions ? 1 : 0);
        // The positions are written last, so values set after construction survive a parcel round
        // trip.
        parcel.writeInt(this.mRelativePosition);
        parcel.writeInt(this.mUnitPosition);
        parcel.writeInt(this.mPositionInList);
    }
}
