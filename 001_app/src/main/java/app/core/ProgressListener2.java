/*
 * Receives an int position and a float progress, returning nothing.
 */
package app.core;

public interface ProgressListener2 {
    void onScrollProgress(int position, float progress);
}
