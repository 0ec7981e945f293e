/*
 * On start, turns off rotate, scroll, tilt and zoom gestures in the map's UiSettings; stop does
 * nothing, so gestures stay off until other code turns them back on.
 */
package app.core;

import com.mapbox.mapboxsdk.maps.UiSettings;

public final class MapGestureLocker implements StartStopListener4 {
    public EventSource2 eventSource;
    public UiSettings uiSettings;

    @Override
    public void onStarted() {
        this.uiSettings.rotateGesturesEnabled = false;
        this.uiSettings.scrollGesturesEnabled = false;
        this.uiSettings.tiltGesturesEnabled = false;
        this.uiSettings.zoomGesturesEnabled = false;
    }

    @Override
    public void onStopped() {
    }
}
