/*
 * Receives start and end long values, plus a separate completion signal.
 */
package app.core;

public interface LongRangeCallback {
    void onComplete();

    void onRange(long start, long end);
}
