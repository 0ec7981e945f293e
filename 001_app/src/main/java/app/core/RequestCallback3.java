/*
 * Receives a response as a String pair, completion, or a failure as a Throwable.
 */
package app.core;

public interface RequestCallback3 {
    void onResponse(final String p0, final String p1);
    
    void onComplete();
    
    void onFailure(final Throwable p0);
}
