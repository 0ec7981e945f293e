/*
 * Passes one RequestEvent to a single void method; a lambda fits.
 */
package app.core;

public interface RequestListener3 {
    void onRequest(RequestEvent requestEvent);
}
