package app.core;

/** How a child is placed: ABSOLUTE at its offsets, RELATIVE in the flow of its siblings. */
public final class PositionType2 {
    public static final PositionType2 ABSOLUTE = new PositionType2();
    public static final PositionType2 RELATIVE = new PositionType2();
}
