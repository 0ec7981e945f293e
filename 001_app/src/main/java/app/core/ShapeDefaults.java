package app.core;

/** The one instance that ShapeDefaultsHolder refers to; none of its callers uses a member of it. */
public final class ShapeDefaults {
    public static final ShapeDefaults INS = new ShapeDefaults();

    private ShapeDefaults() {
    }
}
