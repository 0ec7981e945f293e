package com.facebook.messaging.util.date;

import android.content.Context;
import android.text.format.DateUtils;

import com.facebook.inject.FbInjector;

/** Formats a time for a list row: the time of day today, the date otherwise. */
public class TimeFormatter {
    private final Context context;

    public TimeFormatter(Context context) {
        this.context = context;
    }

    public static TimeFormatter getInstance(FbInjector injector) {
        return new TimeFormatter(((X.FbInjector) injector).getApplicationContext());
    }

    public String formatTime(long timeMs) {
        int flags = DateUtils.isToday(timeMs) ? DateUtils.FORMAT_SHOW_TIME : DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH;
        return DateUtils.formatDateTime(context, timeMs, flags);
    }
}
