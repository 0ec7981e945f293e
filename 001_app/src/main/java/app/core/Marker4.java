package app.core;

/**
 * One running performance marker: which marker it is and which instance of it.
 */
public interface Marker4 {
    int getMarkerId();

    int getInstanceId();
}
