/*
 * Reports that loading is in progress, and reports a loaded Object.
 */
package app.core;

public interface LoadStateListener2 {
    void onLoaded(Object obj);

    void onLoading();
}
