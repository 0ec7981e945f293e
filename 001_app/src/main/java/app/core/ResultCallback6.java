/*
 * Receives either an Object on success or an Exception on failure.
 */
package app.core;

public interface ResultCallback6 {
    void onSuccess(final Object p0);
    
    void onFailure(final Exception p0);
}
