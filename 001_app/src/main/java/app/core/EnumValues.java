package app.core;

/** Boxed ordinals that callers pass where a mode or kind is read by its position. */
public abstract class EnumValues {
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;
}
