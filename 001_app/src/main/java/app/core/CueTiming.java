package app.core;

/** Where the playback position lies against a subtitle cue's window. */
public final class CueTiming {
    public static final Integer BEFORE = 0;
    public static final Integer DURING = 1;
    public static final Integer AFTER = 2;

    private CueTiming() {
    }
}
