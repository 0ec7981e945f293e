/*
 * Computes a float ratio from total and current long values, resets, and accepts a RatioListener.
 */
package app.core;

public interface RatioTracker {
    float computeRatio(long total, long current);

    void reset();

    void attachListener(RatioListener listener);
}
