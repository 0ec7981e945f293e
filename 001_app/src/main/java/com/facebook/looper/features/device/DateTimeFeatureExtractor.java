/*
 * Registers three single-categorical int features under fixed ids: hour of day, day of week and
 * week of year. Each feature object receives this extractor, which exposes the Calendar created in
 * the constructor. getId returns the extractor's own fixed id.
 */
package com.facebook.looper.features.device;

import X.DayOfWeekFeature;
import X.HourOfDayFeature;
import X.WeekOfYearFeature;

import com.facebook.looper.features.DeclarativeFeatureExtractor;

import java.util.Calendar;

public class DateTimeFeatureExtractor extends DeclarativeFeatureExtractor {
    public final Calendar mCalendar;

    public static final int HOUR_OF_DAY_ID = 26755284;
    public static final int DAY_OF_WEEK_ID = 26755285;
    public static final int WEEK_OF_YEAR_ID = 26755288;

    public DateTimeFeatureExtractor() {
        // getInstance uses the default time zone and locale, and returns a calendar set to the
        // time of construction.
        mCalendar = Calendar.getInstance();
        HourOfDayFeature hourOfDayFeature = new HourOfDayFeature(this);
        DayOfWeekFeature dayOfWeekFeature = new DayOfWeekFeature(this);
        WeekOfYearFeature weekOfYearFeature = new WeekOfYearFeature(this);

        // mCalendar is assigned above, so it is set by the time the feature objects receive this
        // extractor.
        registerIntSingleCategoricalFeature(HOUR_OF_DAY_ID, hourOfDayFeature);
        registerIntSingleCategoricalFeature(DAY_OF_WEEK_ID, dayOfWeekFeature);
        registerIntSingleCategoricalFeature(WEEK_OF_YEAR_ID, weekOfYearFeature);
    }

    @Override
    public long getId() {
        return 3234860686587032L;
    }
}
