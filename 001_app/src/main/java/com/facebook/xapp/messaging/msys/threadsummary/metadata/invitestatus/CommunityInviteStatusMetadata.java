/*
 * Holds an invite status code and an optional timestamp as a value object that can be flattened
 * into an Android Parcel and rebuilt through the shared MetadataCreator. equals and hashCode read
 * only status and timestamp, so equal objects hash alike. writeToParcel emits status first, then a
 * presence flag and the timestamp, and any reader must consume them in that order.
 */
package com.facebook.xapp.messaging.msys.threadsummary.metadata.invitestatus;

import app.core.CollectionFactory;
import app.core.MetadataCreator;
import app.core.Preconditions4;
import app.core.SessionResult;
import app.core.ValueBase;
import app.core.ClassTag;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

import redex.$StoreFenceHelper;

public final class CommunityInviteStatusMetadata extends ValueBase implements Parcelable, SessionResult {
    /**
     * Each class in this document passes its own integer to MetadataCreator; this one uses 15.
     */
    public static final Parcelable.Creator CREATOR = new MetadataCreator(15);
    public static final ClassTag typeDescriptor;
    public int status;
    public Long timestamp;

    static {
        // Touches HeterogeneousMap so that its class is initialized first
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        typeDescriptor = new ClassTag(CommunityInviteStatusMetadata.class, null);
    }

    /**
     * Leaves status at 0 and timestamp null until the fields are assigned.
     */
    public CommunityInviteStatusMetadata() {
        super(0);
    }

    public CommunityInviteStatusMetadata(Long l, int i) {
        super(0);
        this.status = i;
        this.timestamp = l;
        // Comes after both field stores, so those stores precede this write to the shared static
        // field; keep new assignments above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CommunityInviteStatusMetadata) && this.status == ((CommunityInviteStatusMetadata) obj).status && Preconditions4.areEqual(this.timestamp, ((CommunityInviteStatusMetadata) obj).timestamp);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: status 2 contributes 62, which is added to the hash of the timestamp.
        return CollectionFactory.nullableHashCode(this.timestamp) + (this.status * 31);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkIndex(parcel, 0);
        parcel.writeInt(this.status);
        // A null timestamp becomes a single 0 flag, so the record is 8 bytes; otherwise flag 1 and
        // the long follow the status, giving 16 bytes.
        if (this.timestamp == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeLong(this.timestamp.longValue());
    }
}
