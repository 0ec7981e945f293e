/*
 * Track start with an id and a name, event and error strings, and stop.
 */
package app.core;

public interface TrackingListener {
    void onTrackEvent(String event);

    void onTrackError(String error);

    void onTrackStart(String id, String name);

    void onTrackStop();
}
