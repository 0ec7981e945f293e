package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class GeoPosition {
    public int type;
    public double x;
    public double y;
}
