/*
 * Carries one float progress value; its range is not fixed here.
 */
package app.core;

public interface ProgressChangedListener {
    void onProgressChanged(float progress);
}
