/*
 * Callback given a MapDelegate through onLoadComplete; single abstract method.
 */
package app.core;

public interface LoadCompleteListener {
    void onLoadComplete(final MapDelegate delegate);
}
