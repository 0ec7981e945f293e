package app.core;

public interface PointEventListener extends MarkerBase {
    /**
     * The only method added to MarkerBase. It takes a source and two float values.
     */
    void onScaledPointEvent(PointEventSource pointEventSource, float f, float f2);
}
