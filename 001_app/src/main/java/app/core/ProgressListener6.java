/*
 * Abstract callback that receives an integer progress value through onProgress.
 */
package app.core;

public abstract class ProgressListener6 {
    public abstract void onProgress(int percent);
}
