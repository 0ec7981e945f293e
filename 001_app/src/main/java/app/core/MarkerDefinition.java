package app.core;

/** A performance marker: its numeric id and the name it is logged under. */
public final class MarkerDefinition {
    public final int id;
    public final String name;

    public MarkerDefinition(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
