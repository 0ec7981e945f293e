/*
 * Receives progress as a single int.
 */
package app.core;

public interface ProgressListener5 {
    void setProgress(int i);
}
