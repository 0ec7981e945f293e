/*
 * Notified when a load starts and when a load fails with an Exception.
 */
package app.core;

public interface LoadCallback4 {
    void onLoadFailed(Exception exc);

    void onLoadStarted();
}
