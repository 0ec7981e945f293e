package app.core;

/**
 * Integer setting values that are compared by identity (boxed through Integer.valueOf, so the
 * same small value is the same object).
 */
public final class EnumConstants {
    /** The channel approval setting under which joining needs no approval. */
    public static final Integer NOT_REQUIRED = 0;

    private EnumConstants() {
    }
}
