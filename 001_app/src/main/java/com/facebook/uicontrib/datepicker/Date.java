/*
 * A parcelable calendar date whose year, month and day are set once, by DateBuilder or from a
 * parcel, and are only read afterwards. writeToParcel and the Parcel constructor must keep the
 * same order (year, then month, then day), or a round trip swaps the fields.
 */
package com.facebook.uicontrib.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A calendar date of the date picker: a year (0 when unset), and a month and day that may be unset
 * (null). Built with {@link DateBuilder}.
 */
public final class Date implements Parcelable {
    public static final Parcelable.Creator<Date> CREATOR = new Parcelable.Creator<Date>() {
        @Override
        public Date createFromParcel(Parcel parcel) {
            return new Date(parcel);
        }

        @Override
        public Date[] newArray(int size) {
            return new Date[size];
        }
    };

    private final int year;
    private final Integer month;
    private final Integer day;

    /**
     * Package-private, so callers get dates from DateBuilder.build, which passes the builder's
     * fields over as they stand.
     */
    Date(DateBuilder builder) {
        this.year = builder.year;
        this.month = builder.month;
        this.day = builder.day;
    }

    public Date(Parcel parcel) {
        this.year = parcel.readInt();
        this.month = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.day = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public int getYear() {
        return year;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getDay() {
        return day;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(year);
        // writeValue also writes null, so an unset month or day reads back as null.
        parcel.writeValue(month);
        parcel.writeValue(day);
    }
}
