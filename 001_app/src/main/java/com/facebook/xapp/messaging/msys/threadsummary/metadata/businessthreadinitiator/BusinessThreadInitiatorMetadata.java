/*
 * Immutable thread metadata that pairs an initiator id with a fromBusiness flag and can be
 * parcelled. Equality and hashing use both fields. writeToParcel writes the string first and the
 * flag second, and CREATOR must read them back in that order. metadataKey is a ClassTag for this
 * class.
 */
package com.facebook.xapp.messaging.msys.threadsummary.metadata.businessthreadinitiator;

import app.core.BooleanHasher;
import app.core.ClassTag;
import app.core.MetadataCreator;
import app.core.Preconditions4;
import app.core.SessionResult;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class BusinessThreadInitiatorMetadata extends ValueBase implements Parcelable, SessionResult {
    /**
     * This initializer runs before the static block because static initializers run in textual
     * order.
     */
    public static final Creator CREATOR = new MetadataCreator(13);
    public static final ClassTag metadataKey;
    public final String initiatorId;
    public final boolean fromBusiness;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        metadataKey = new ClassTag(BusinessThreadInitiatorMetadata.class, null);
    }

    public BusinessThreadInitiatorMetadata(String initiatorId, boolean fromBusiness) {
        super(0);
        // initiatorId goes through Preconditions4.checkIndex before it is stored. hashCode
        // dereferences it, so it has to be non-null.
        Preconditions4.checkIndex(initiatorId, 0);
        this.initiatorId = initiatorId;
        this.fromBusiness = fromBusiness;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BusinessThreadInitiatorMetadata) {
                BusinessThreadInitiatorMetadata businessThreadInitiatorMetadata = (BusinessThreadInitiatorMetadata) obj;
                boolean areEqual = Preconditions4.areEqual(this.initiatorId, businessThreadInitiatorMetadata.initiatorId);
                if (areEqual && this.fromBusiness == businessThreadInitiatorMetadata.fromBusiness) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For an initiatorId of "a", with hash 97, the result is 97 * 31 = 3007 plus
        // BooleanHasher.hash(fromBusiness).
        return (this.initiatorId.hashCode() * 31) + BooleanHasher.hash(this.fromBusiness);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkIndex(parcel, 0);
        parcel.writeString(this.initiatorId);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.fromBusiness ? 1 : 0);
    }
}
