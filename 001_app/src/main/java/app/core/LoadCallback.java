/*
 * Declares two methods: one takes an Exception, and the other takes no arguments.
 */
package app.core;

public interface LoadCallback {
    void onLoadFailed(Exception exception);

    void onLoadSucceeded();
}
