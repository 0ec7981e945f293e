package app.core;

/** Boxed ordinals that callers pass where a mode or kind is read by its position. */
public abstract class EnumValues {
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;

    /** The style properties that a card's items are keyed by. */
    public static final Integer PRIMARY = DefaultValues.PRIMARY;
    public static final Integer POSITION = DefaultValues.POSITION;
    public static final Integer ACTION = 6;
}
