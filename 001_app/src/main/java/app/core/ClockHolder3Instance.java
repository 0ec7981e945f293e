package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ClockHolder3Instance {
    public static final ClockHolder3Instance INSTANCE = new ClockHolder3Instance();

    private ClockHolder3Instance() {
    }
}
