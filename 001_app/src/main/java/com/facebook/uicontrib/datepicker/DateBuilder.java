package com.facebook.uicontrib.datepicker;

/** Builds a {@link Date}; a part that is not set stays unset (year 0, month and day null). */
public final class DateBuilder {
    int year;
    Integer month;
    Integer day;

    public DateBuilder setYear(int year) {
        this.year = year;
        return this;
    }

    public DateBuilder setMonth(Integer month) {
        this.month = month;
        return this;
    }

    public DateBuilder setDay(Integer day) {
        this.day = day;
        return this;
    }

    public Date build() {
        return new Date(this);
    }
}
