/*
 * Wraps one final boolean flag as an immutable Parcelable value. Equality and hashing depend only
 * on that flag, and the parcel form is a single int.
 */
package com.facebook.xapp.messaging.msys.threadsummary.metadata.limitsharing;

import app.core.BooleanHasher;
import app.core.MetadataCreator;
import app.core.Preconditions4;
import app.core.SessionResult;
import app.core.ValueBase;
import app.core.ClassTag;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class LimitSharingMetadata extends ValueBase implements Parcelable, SessionResult {
    /**
     * Creator key 16, distinct from the 15 and 17 to 21 used by the other classes here.
     */
    public static final Parcelable.Creator CREATOR = new MetadataCreator(16);
    public static final ClassTag typeDescriptor;
    public final boolean enabled;

    static {
        // Touches HeterogeneousMap so that its class is initialized first
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        typeDescriptor = new ClassTag(LimitSharingMetadata.class, null);
    }

    public LimitSharingMetadata(boolean z) {
        super(0);
        this.enabled = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LimitSharingMetadata ? this.enabled == ((LimitSharingMetadata) obj).enabled : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Derived only from enabled, so two instances with the same flag always hash alike,
        // matching equals.
        return BooleanHasher.hashBoolean(this.enabled);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkIndex(parcel, 0);
        // The flag is stored as int 1 for true and 0 for false, so the reading side must turn that
        // int back into a boolean.
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
