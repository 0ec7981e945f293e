package app.core;

/**
 * One running performance marker: which marker it is and which instance of it.
 */
public interface Marker4 {
    int getMarkerId();

    int getInstanceId();

    /** Milliseconds since the marker started; a marker that keeps no time reports 0. */
    default int getElapsedTime() {
        return 0;
    }

    /** The points marked so far; a marker that keeps none has no points. */
    default MarkerPoints getPoints() {
        return new MarkerPoints(new String[0], new PointValue[0]);
    }
}
