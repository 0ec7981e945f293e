/*
 * Thread metadata that holds an ephemerality type which may be null. It can be parcelled and is
 * keyed by the ClassTag metadataKey. Equality compares only that value, and hashCode follows it.
 */
package com.facebook.xapp.messaging.msys.threadsummary.metadata.ephemeralitytype;

import app.core.ClassTag;
import app.core.MetadataCreator;
import app.core.Preconditions4;
import app.core.SessionResult;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class EphemeralityTypeMetadata extends ValueBase implements Parcelable, SessionResult {
    public static final Parcelable.Creator CREATOR = new MetadataCreator(14);
    public static final ClassTag metadataKey;
    public final Integer ephemeralityType;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        metadataKey = new ClassTag(EphemeralityTypeMetadata.class, null);
    }

    public EphemeralityTypeMetadata(Integer num) {
        super(0);
        this.ephemeralityType = num;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EphemeralityTypeMetadata) {
                EphemeralityTypeMetadata ephemeralityTypeMetadata = (EphemeralityTypeMetadata) obj;
                if (Preconditions4.areEqual(this.ephemeralityType, ephemeralityTypeMetadata.ephemeralityType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.ephemeralityType;
        if (num == null) {
            // A null type hashes to 0, so a null and a boxed 0 get the same hash while equals
            // still treats them as different.
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // ephem keeps 0 unless a value is present, so a null type is written as one int, 0, while
        // a present type is written as 1 followed by its value. For example, 7 becomes 1, 7 and 0
        // becomes 1, 0, so the first int tells the reader whether a value follows.
        int ephem = 0;
        Preconditions4.checkIndex(parcel, 0);
        Integer num = ephemeralityType;
        if (num != null) {
            parcel.writeInt(1);
            int eInt = num.intValue();
            ephem = eInt;
        }
        parcel.writeInt(ephem);
    }
}
