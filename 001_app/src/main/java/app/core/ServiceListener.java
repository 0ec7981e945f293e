/*
 * Receives start and stop, and events that carry a DraweeViewConfig.
 */
package app.core;

public interface ServiceListener {
    void onEvent(DraweeViewConfig draweeViewConfig);

    void onStart();

    void onStop();
}
