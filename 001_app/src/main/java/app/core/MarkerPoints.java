package app.core;

/** The points of a performance marker: each point's name, and its values (null for none). */
public final class MarkerPoints {
    public final String[] names;
    public final PointValue[] values;

    public MarkerPoints(String[] names, PointValue[] values) {
        this.names = names;
        this.values = values;
    }
}
