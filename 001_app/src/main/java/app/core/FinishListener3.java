/*
 * Receives a finish notification and tick callbacks carrying a long duration.
 */
package app.core;

public interface FinishListener3 {
    void onFinish();

    void onTick(long duration);
}
