/*
 * Declares two methods: one takes an Exception, and the other takes a ProgressUpdate.
 */
package app.core;

public interface ProgressCallback {
    void onFailure(Exception exception);

    void onUpdated(ProgressUpdate progressUpdate);
}
