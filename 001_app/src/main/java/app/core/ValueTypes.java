package app.core;

/** The kinds of update a property value carries. */
public final class ValueTypes {
    /** The value is the end of an animation. */
    public static final int ANIMATION_TYPE = 0;
    /** The value replaces the current one at once. */
    public static final int RESET_TYPE = 1;

    private ValueTypes() {
    }
}
