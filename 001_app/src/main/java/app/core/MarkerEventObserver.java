package app.core;

import java.util.regex.Pattern;

/** Hears what happens to performance markers, and how it should listen. */
public interface MarkerEventObserver {
    void onMarkerStart(Marker4 marker);

    void onMarkerStop(Marker4 marker);

    void onMarkerDrop(Marker4 marker);

    void onMarkerRestart(Marker4 marker);

    void onMarkerUpdate(Marker4 marker);

    /** A point marked on the marker: the index of its name and value, and its time in nanoseconds. */
    void onMarkerPoint(Marker4 marker, int index, long timeNanos);

    void setDelayMs(int delayMs);

    void setEnabled(boolean enabled);

    /** DefaultValues.DEFAULT while the screen is still, DefaultValues.SCROLLING while it scrolls. */
    void setScrollState(Integer state);

    /** Only markers whose names match are heard; null hears all. */
    void setMarkerFilter(Pattern markerFilter);
}
