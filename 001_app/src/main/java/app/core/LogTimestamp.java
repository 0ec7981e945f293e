/*
 * Formats epoch milliseconds as month-day and 24-hour time in the US locale for log lines.
 */
package app.core;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogTimestamp {
    public static final Format timestampFormat;

    static {
        timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US);
    }

    /**
     * Synchronized because SimpleDateFormat is not thread-safe and this one instance is shared by
     * every caller.
     */
    public static final synchronized String formatTimestamp(long timeMs) {
        Date date = new Date(timeMs);
        String formatted = timestampFormat.format(date);
        Preconditions4.checkNotNullResult(formatted);
        return formatted;
    }
}
