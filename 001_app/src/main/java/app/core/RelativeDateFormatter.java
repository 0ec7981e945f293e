/*
 * Picks one of four localized strings and inserts formatted text into it: a fixed string for -1, a
 * today string, a same-year string or an other-year string. The clock, not the device time,
 * supplies the current year.
 */
package app.core;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Calendar;

/**
 * Formats a timestamp in seconds into a relative date/time string.
 */
public abstract class RelativeDateFormatter {
    public static final String formatRelativeDate(Context context, Clock2 clock, long timestamp) {
        // flags is 1 when isFormat24 returns true and 0 otherwise. The same value serves as the
        // DateUtils flag, the Calendar field and the argument array size.
        int flags = Preconditions4.isFormat24(0, context, clock) ? 1 : 0;
        // Seconds are scaled to milliseconds before any DateUtils call; for example, 5 becomes
        // 5000.
        long timestampMs = timestamp * 1000L;
        String fullTime = DateUtils.formatDateTime(context, timestampMs, flags);

        String result;

        if (timestamp == -1L) {
            // Time is missing (encoded as -1).
            result = context.getString(2131966607);
        } else {
            int resId;
            Object[] formatArgs;
            if (DateUtils.isToday(timestampMs)) {
                resId = 2131966608;
                formatArgs = new Object[flags];
            } else {
                Calendar now = Calendar.getInstance();
                now.setTimeInMillis(clock.now());
                Calendar then = Calendar.getInstance();
                then.setTimeInMillis(timestampMs);

                int dateFlags;
                // With flags set to 1 (Calendar.YEAR) this compares the years.
                if (now.get(flags) == then.get(flags)) {
                    resId = 2131966605;
                    formatArgs = new Object[flags];
                    dateFlags = 98323;
                } else {
                    resId = 2131966606;
                    formatArgs = new Object[flags];
                    dateFlags = 98327;
                }
                // Outside today, the text from the first formatDateTime call is replaced by one
                // formatted with dateFlags: 98323 for the same year and 98327 otherwise.
                fullTime = DateUtils.formatDateTime(context, timestampMs, dateFlags);
            }
            formatArgs[0] = fullTime;
            result = context.getString(resId, formatArgs);
        }

        // The returned string is checked as non-null before it leaves the method.
        Preconditions4.checkNotNull(result);
        return result;
    }
}
