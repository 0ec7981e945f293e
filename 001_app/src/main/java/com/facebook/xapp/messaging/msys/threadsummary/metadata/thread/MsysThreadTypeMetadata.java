/*
 * Wraps an integer thread type code as an immutable Parcelable value whose equality, hash and
 * parcel form all use only that code.
 */
package com.facebook.xapp.messaging.msys.threadsummary.metadata.thread;

import app.core.MetadataCreator;
import app.core.Preconditions4;
import app.core.SessionResult;
import app.core.ValueBase;
import app.core.ClassTag;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class MsysThreadTypeMetadata extends ValueBase implements Parcelable, SessionResult {
    /**
     * Creator key 21, the highest of the keys used in this document.
     */
    public static final Parcelable.Creator CREATOR = new MetadataCreator(21);
    public static final ClassTag typeDescriptor;
    /**
     * Final and stored unchanged from the constructor argument, with no range check.
     */
    public final int threadType;

    static {
        // Touches HeterogeneousMap so that its class is initialized first
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        typeDescriptor = new ClassTag(MsysThreadTypeMetadata.class, null);
    }

    public MsysThreadTypeMetadata(int i) {
        super(0);
        this.threadType = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof MsysThreadTypeMetadata ? this.threadType == ((MsysThreadTypeMetadata) obj).threadType : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The code is its own hash, for example type 5 hashes to 5, so different types never
        // collide.
        return this.threadType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkIndex(parcel, 0);
        // A single 4-byte int is the whole parcel record.
        parcel.writeInt(this.threadType);
    }
}
