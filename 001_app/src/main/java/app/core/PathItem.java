package app.core;

/** The common type of the items of a drawing path (offset, transformed, wrapped). */
public abstract class PathItem {
    public PathItem() {
    }
}
