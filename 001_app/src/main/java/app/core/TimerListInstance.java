package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class TimerListInstance {
    public static final TimerListInstance INSTANCE = new TimerListInstance();

    private TimerListInstance() {
    }
}
