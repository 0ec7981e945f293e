/*
 * Holds an immutable summary of time in app: begin and end millis, a total in millis, and an
 * ImmutableList of TimeInAppInterval entries. It is built from a TimeInAppSummaryBuilder or from a
 * Parcel, and it is written out by its JSON serializer or by writeToParcel, which nests each
 * interval through that interval's own Parcelable form. equals and hashCode cover all four fields,
 * and list equality depends on TimeInAppInterval.equals applied in list order.
 */
package com.facebook.timeinapp.tracker;

import X.ObjectUtils;
import X.TimeInAppSummaryBuilder;
import X.TimeInAppSummaryCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = TimeInAppSummary$Deserializer.class)
@JsonSerialize(using = TimeInAppSummary$Serializer.class)
public class TimeInAppSummary implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TimeInAppSummaryCreator();
    private final long mBeginMillis;
    private final long mEndMillis;
    private final ImmutableList mIntervals;
    private final long mTotalTimeInAppMillis;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeInAppSummary) {
                TimeInAppSummary timeInAppSummary = (TimeInAppSummary) obj;
                // The list comparison is order-sensitive, so the same intervals in a different
                // order make two summaries unequal.
                if (this.mBeginMillis == timeInAppSummary.mBeginMillis && this.mEndMillis == timeInAppSummary.mEndMillis && ObjectUtils.equal(this.mIntervals, timeInAppSummary.mIntervals) && this.mTotalTimeInAppMillis == timeInAppSummary.mTotalTimeInAppMillis) {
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

    public final long getEndMillis() {
        return this.mEndMillis;
    }

    public final ImmutableList getIntervals() {
        return this.mIntervals;
    }

    public final long getTotalTimeInAppMillis() {
        return this.mTotalTimeInAppMillis;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(1, this.mBeginMillis), this.mEndMillis), this.mIntervals), this.mTotalTimeInAppMillis);
    }

    public static TimeInAppSummaryBuilder newBuilder() {
        return new TimeInAppSummaryBuilder();
    }

    /**
     * Reads in writeToParcel's order: two longs, the interval count, each interval, and then the
     * total.
     */
    public TimeInAppSummary(Parcel parcel) {
        this.mBeginMillis = parcel.readLong();
        this.mEndMillis = parcel.readLong();
        TimeInAppInterval[] timeInAppIntervalArr = new TimeInAppInterval[parcel.readInt()];
        for (int i = 0; i < timeInAppIntervalArr.length; i++) {
            // Passing TimeInAppInterval's class loader lets readParcelable resolve that class.
            // ImmutableList.copyOf below throws NullPointerException if any entry comes back null.
            timeInAppIntervalArr[i] = parcel.readParcelable(TimeInAppInterval.class.getClassLoader());
        }
        this.mIntervals = ImmutableList.copyOf(timeInAppIntervalArr);
        this.mTotalTimeInAppMillis = parcel.readLong();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.mBeginMillis);
        parcel.writeLong(this.mEndMillis);
        ImmutableList list = this.mIntervals;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // writeParcelable records each interval's class along with its data, which matches
            // readParcelable on the read side; the caller's flags are passed through unchanged.
            parcel.writeParcelable((TimeInAppInterval) it.next(), i);
        }
        parcel.writeLong(this.mTotalTimeInAppMillis);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public TimeInAppSummary(TimeInAppSummaryBuilder timeInAppSummaryBuilder) {
        this.mBeginMillis = timeInAppSummaryBuilder.mBeginMillis;
        this.mEndMillis = timeInAppSummaryBuilder.mEndMillis;
        ImmutableList intervals = timeInAppSummaryBuilder.mIntervals;
        // Only this builder path checks the list for null. The Parcel path always builds a list,
        // which is empty when the stored count is 0.
        ObjectUtils.checkNotNull(intervals, "intervals");
        this.mIntervals = intervals;
        this.mTotalTimeInAppMillis = timeInAppSummaryBuilder.mTotalTimeInAppMillis;
    }
}
