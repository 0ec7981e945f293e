package app.core;

/** One shared instance; callers read only ABSOLUTE. */
public final class PositionType2 {
    public static final PositionType2 ABSOLUTE = new PositionType2();
}
