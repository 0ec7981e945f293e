package app.core;

/** The key of a performance marker annotation, named by its fixed id. */
public final class MarkerKey {
    public final int id;

    public MarkerKey(int id) {
        this.id = id;
    }
}
