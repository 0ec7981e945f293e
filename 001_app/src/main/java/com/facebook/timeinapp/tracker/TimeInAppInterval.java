/*
 * Holds one immutable time interval: begin and end times in milliseconds, a reason string for each
 * end, and a sequence number. Instances come from a builder, which the JSON deserializer fills, or
 * from a Parcel. They are written out by the paired serializer or by writeToParcel. The two
 * reasons are defaulted fields: each getter returns the stored string only when its key is in
 * mExplicitlySetDefaultedFields, and otherwise a lazily computed shared default. Because equals
 * and hashCode use those getter results, an unset reason and one explicitly set to the default
 * compare equal.
 */
package com.facebook.timeinapp.tracker;

import X.ObjectUtils;
import X.ReasonType;
import X.DefaultReasons;
import X.TimeInAppIntervalBuilder;
import X.TimeInAppIntervalCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@JsonDeserialize(using = TimeInAppInterval$Deserializer.class)
@JsonSerialize(using = TimeInAppInterval$Serializer.class)
public class TimeInAppInterval implements Parcelable {
    /**
     * Android looks up this static CREATOR field when unparcelling, as TimeInAppSummary does
     * through readParcelable.
     */
    public static final Parcelable.Creator CREATOR = new TimeInAppIntervalCreator();
    /**
     * Shared by all instances and filled on first use by getBeginReason; it is volatile so the
     * unlocked null check sees a value written by another thread.
     */
    private static volatile String BEGIN_REASON_DEFAULT_VALUE;
    private static volatile String END_REASON_DEFAULT_VALUE;
    private final long mBeginMillis;
    private final String mBeginReason;
    private final long mEndMillis;
    private final String mEndReason;
    /**
     * Holds the names of defaulted fields ("beginReason", "endReason") that were set on purpose;
     * it decides whether a reason getter returns the stored value or the default.
     */
    private final Set mExplicitlySetDefaultedFields;
    private final long mSequenceNumber;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeInAppInterval) {
                TimeInAppInterval timeInAppInterval = (TimeInAppInterval) obj;
                // Reasons are compared through the getters so defaults take part, while millis and
                // sequence numbers are compared directly.
                if (this.mBeginMillis == timeInAppInterval.mBeginMillis && ObjectUtils.equal(getBeginReason(), timeInAppInterval.getBeginReason()) && this.mEndMillis == timeInAppInterval.mEndMillis && ObjectUtils.equal(getEndReason(), timeInAppInterval.getEndReason()) && this.mSequenceNumber == timeInAppInterval.mSequenceNumber) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final long getBeginMillis() {
        return this.mBeginMillis;
    }

    public final String getBeginReason() {
        if (this.mExplicitlySetDefaultedFields.contains("beginReason")) {
            return this.mBeginReason;
        }
        // The outer check skips locking once the default exists, and the inner check repeats the
        // test after the lock is taken.
        if (BEGIN_REASON_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (BEGIN_REASON_DEFAULT_VALUE == null) {
                    new DefaultReasons();
                    BEGIN_REASON_DEFAULT_VALUE = ReasonType.UNKNOWN.toString();
                }
            }
        }
        return BEGIN_REASON_DEFAULT_VALUE;
    }

    public final long getEndMillis() {
        return this.mEndMillis;
    }

    public final String getEndReason() {
        if (this.mExplicitlySetDefaultedFields.contains("endReason")) {
            return this.mEndReason;
        }
        if (END_REASON_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (END_REASON_DEFAULT_VALUE == null) {
                    new DefaultReasons();
                    END_REASON_DEFAULT_VALUE = ReasonType.UNKNOWN.toString();
                }
            }
        }
        return END_REASON_DEFAULT_VALUE;
    }

    public final long getSequenceNumber() {
        return this.mSequenceNumber;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order and with the same getter values that equals uses,
        // starting from seed 1, so equal intervals hash alike.
        return ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(1, this.mBeginMillis), getBeginReason()), this.mEndMillis), getEndReason()), this.mSequenceNumber);
    }

    public static TimeInAppIntervalBuilder newBuilder() {
        return new TimeInAppIntervalBuilder();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each reason is preceded by
     * an int flag, where 0 means null, and the explicit-field set is preceded by its size.
     */
    public TimeInAppInterval(Parcel parcel) {
        this.mBeginMillis = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.mBeginReason = null;
        } else {
            this.mBeginReason = parcel.readString();
        }
        this.mEndMillis = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.mEndReason = null;
        } else {
            this.mEndReason = parcel.readString();
        }
        this.mSequenceNumber = parcel.readLong();
        HashSet hashSet = new HashSet();
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        // Wrapping makes the set read-only after construction, like the final fields around it.
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.mBeginMillis);
        // The 0/1 flag comes before the reason because the stored field may be null. For example,
        // a null reason writes only 0, while "x" writes 1 and then "x".
        if (this.mBeginReason == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mBeginReason);
        }
        parcel.writeLong(this.mEndMillis);
        if (this.mEndReason == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mEndReason);
        }
        parcel.writeLong(this.mSequenceNumber);
        // For example, a set holding only "beginReason" writes 1 and then "beginReason", and the
        // Parcel constructor rebuilds the same set from that.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        Iterator it = this.mExplicitlySetDefaultedFields.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public TimeInAppInterval(TimeInAppIntervalBuilder timeInAppIntervalBuilder) {
        this.mBeginMillis = timeInAppIntervalBuilder.mBeginMillis;
        this.mBeginReason = timeInAppIntervalBuilder.mBeginReason;
        this.mEndMillis = timeInAppIntervalBuilder.mEndMillis;
        this.mEndReason = timeInAppIntervalBuilder.mEndReason;
        this.mSequenceNumber = timeInAppIntervalBuilder.mSequenceNumber;
        // unmodifiableSet wraps the builder's set without copying it, so any later change to that
        // set would show through in this instance.
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(timeInAppIntervalBuilder.mExplicitlySetDefaultedFields);
    }
}
