/*
 * Declares one callback, onRequest, receiving a ThreadViewSurface value.
 */
package app.core;

public interface RequestListener2 {
void onRequest(ThreadViewSurface surface);
}
