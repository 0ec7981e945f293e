/*
 * Shares one formatter with a 24-hour clock and millisecond precision; Locale.US keeps the output
 * independent of the device locale.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class LogTimestampFormat {
    public static final SimpleDateFormat logTimestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
}
