/*
 * Holds two text offsets and parcels them as two ints, which CREATOR reads back through the Parcel
 * constructor.
 */
package com.facebook.messaging.threadview.params;

import android.os.Parcel;
import android.os.Parcelable;

/** A range of a message's text to highlight in the thread view: start inclusive, end exclusive. */
public final class HighlightRange implements Parcelable {
    public static final Parcelable.Creator<HighlightRange> CREATOR = new Parcelable.Creator<HighlightRange>() {
        @Override
        public HighlightRange createFromParcel(Parcel source) {
            return new HighlightRange(source);
        }

        @Override
        public HighlightRange[] newArray(int size) {
            return new HighlightRange[size];
        }
    };

    public final int start;
    public final int end;

    /**
     * Neither value is checked, so start may exceed end or the text's length; callers keep the
     * range valid.
     */
    public HighlightRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Reads start before end to match writeToParcel; changing either order would swap the two
     * values on every round trip.
     */
    public HighlightRange(Parcel source) {
        this.start = source.readInt();
        this.end = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(start);
        dest.writeInt(end);
    }
}
