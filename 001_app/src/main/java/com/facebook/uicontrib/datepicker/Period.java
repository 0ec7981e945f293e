/*
 * Holds an optional start and end Date for a date picker range and falls back to a fixed default
 * window when any part is missing. Each getter returns the stored date's part unless the date is
 * null or that part is unset, and then it returns the matching part of minDate or maxDate. A new
 * Period starts with the full default window. The two dates are parcelled as nested Parcelables,
 * start first and then end.
 */
package com.facebook.uicontrib.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class Period implements Parcelable {
    /**
     * Lower bound: the year is the current year minus 99 (Calendar field 1 is YEAR), with month 1
     * and day 1. For a current year of Y the default window runs from Y-99 to Y. Both bounds are
     * fixed when the class loads.
     */
    private static final Date minDate = new DateBuilder().setYear(Calendar.getInstance().get(1) - 99).setMonth(Integer.valueOf(1)).setDay(1).build();
    private static final Date maxDate = new DateBuilder().setYear(Calendar.getInstance().get(1)).setMonth(Integer.valueOf(12)).setDay(31).build();
    public static final Creator<Period> CREATOR = new PeriodCreator();
    private Date endDate;
    private Date startDate;

    // Entry point for the parcel creator; the extra argument only distinguishes it from the private constructor.
    Period(Parcel parcel, byte marker) {
        this(parcel);
    }

    public Period() {
        this.startDate = minDate;
        this.endDate = maxDate;
    }

    public final void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public final void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public final int getStartYear() {
        // A year of 0 counts as unset, so the start falls back to minDate's year. For month and
        // day, unset means null.
        return (this.startDate == null || this.startDate.getYear() == 0) ? minDate.getYear() : this.startDate.getYear();
    }

    public final int getEndYear() {
        return (this.endDate == null || this.endDate.getYear() == 0) ? maxDate.getYear() : this.endDate.getYear();
    }

    public final Integer getStartMonth() {
        return (this.startDate == null || this.startDate.getMonth() == null) ? minDate.getMonth() : this.startDate.getMonth();
    }

    public final Integer getEndMonth() {
        return (this.endDate == null || this.endDate.getMonth() == null) ? maxDate.getMonth() : this.endDate.getMonth();
    }

    public final Integer getStartDay() {
        return (this.startDate == null || this.startDate.getDay() == null) ? minDate.getDay() : this.startDate.getDay();
    }

    public final Integer getEndDay() {
        return (this.endDate == null || this.endDate.getDay() == null) ? maxDate.getDay() : this.endDate.getDay();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.startDate, flags);
        out.writeParcelable(this.endDate, flags);
    }

    /**
     * Reads start and then end to match writeToParcel's order. Either one may come back null, and
     * the getters already handle that case.
     */
    private Period(Parcel in) {
        this.startDate = (Date) in.readParcelable(Date.class.getClassLoader());
        this.endDate = (Date) in.readParcelable(Date.class.getClassLoader());
    }
}
