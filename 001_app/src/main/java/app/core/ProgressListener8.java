/*
 * Reports float progress with a flag for the indeterminate state.
 */
package app.core;

public interface ProgressListener8 {
    void onProgress(float value, boolean isIndeterminate);
}
