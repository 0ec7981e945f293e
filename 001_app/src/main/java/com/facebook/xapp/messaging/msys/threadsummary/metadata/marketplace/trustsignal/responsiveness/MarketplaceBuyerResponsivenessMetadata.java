/*
 * Keeps a buyer responsiveness rate as a double together with an int count in a Parcelable value.
 * Equality uses Double.compare on rate and exact comparison on count, and hashCode combines the
 * same fields. The parcel holds the rate followed by the count.
 */
package com.facebook.xapp.messaging.msys.threadsummary.metadata.marketplace.trustsignal.responsiveness;

import app.core.DoubleHasher;
import app.core.MetadataCreator;
import app.core.Preconditions4;
import app.core.SessionResult;
import app.core.ValueBase;
import app.core.ClassTag;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

import redex.$StoreFenceHelper;

public final class MarketplaceBuyerResponsivenessMetadata extends ValueBase implements Parcelable, SessionResult {
    /**
     * Creator key 19 for this class.
     */
    public static final Parcelable.Creator CREATOR = new MetadataCreator(19);
    public static final ClassTag typeDescriptor;
    public int count;
    public double rate;

    static {
        // Touches HeterogeneousMap so that its class is initialized first
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        typeDescriptor = new ClassTag(MarketplaceBuyerResponsivenessMetadata.class, null);
    }

    /**
     * Without arguments, count stays 0 and rate 0.0.
     */
    public MarketplaceBuyerResponsivenessMetadata() {
        super(0);
    }

    /**
     * Parameters come as (count, rate), but the fields are stored and later parcelled rate first.
     */
    public MarketplaceBuyerResponsivenessMetadata(int i, double d) {
        super(0);
        this.rate = d;
        this.count = i;
        // Placed after the two field stores so they precede this shared static write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Because Double.compare is used, two NaN rates count as equal while 0.0 and -0.0 do
            // not.
            return (obj instanceof MarketplaceBuyerResponsivenessMetadata) && Double.compare(this.rate, ((MarketplaceBuyerResponsivenessMetadata) obj).rate) == 0 && this.count == ((MarketplaceBuyerResponsivenessMetadata) obj).count;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For count 3 the result is 31 times hashDouble(rate), plus 3.
        return (DoubleHasher.hashDouble(this.rate) * 31) + this.count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkIndex(parcel, 0);
        // An 8-byte double precedes the 4-byte int, so the record is 12 bytes.
        parcel.writeDouble(this.rate);
        parcel.writeInt(this.count);
    }
}
