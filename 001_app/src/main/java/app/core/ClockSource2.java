package app.core;

/** The one shared instance, DEFAULT; it holds no state. */
public final class ClockSource2 {
    public static final ClockSource2 DEFAULT = new ClockSource2();

    private ClockSource2() {
    }
}
