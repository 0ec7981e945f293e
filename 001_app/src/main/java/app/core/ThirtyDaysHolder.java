/*
 * Thirty days in milliseconds: 30 × 86,400,000 = 2,592,000,000, held as a long.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class ThirtyDaysHolder {
    public static final long THIRTY_DAYS_MILLIS = TimeUnit.DAYS.toMillis(30);
}
