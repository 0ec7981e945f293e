/*
 * Receives current and total as longs; nothing here keeps total from being zero.
 */
package app.core;

public interface TimeProgressListener {
    void onProgress(long current, long total);
}
