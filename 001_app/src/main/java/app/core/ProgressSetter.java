/*
 * Takes an int progress, unlike the float one in ProgressChangedListener.
 */
package app.core;

public interface ProgressSetter {
    void setProgress(int progress);
}
