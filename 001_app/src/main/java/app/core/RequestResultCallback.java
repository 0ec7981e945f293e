/*
 * Receives a response as a String pair, a success with no data, or a failure as a Throwable.
 */
package app.core;

public interface RequestResultCallback {
    void onResponse(final String p0, final String p1);
    
    void onFailure(final Throwable p0);
    
    void onSuccess();
}
