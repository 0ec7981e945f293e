/*
 * Supplies a last time as a Long, and a readiness flag.
 */
package app.core;

public interface TimestampProvider7 {
    Long getLastTime();

    boolean isReady();
}
