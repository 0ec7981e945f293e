/*
 * Passes one LoadingState6 to a single void method; a lambda fits.
 */
package app.core;

public interface EventSentListener {
    void onEventSent(LoadingState6 loadingState6);
}
