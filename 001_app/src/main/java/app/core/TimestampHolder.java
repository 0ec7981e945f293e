/*
 * Process-wide static start and end longs, both zero until some code sets them.
 */
package app.core;

public abstract class TimestampHolder {
    public static long endTime;

    public static long startTime;
}
