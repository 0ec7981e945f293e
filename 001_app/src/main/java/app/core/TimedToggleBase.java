package app.core;

/** The common type of a timed flow's states (enter pin, send request, toggle). */
public abstract class TimedToggleBase {
    public TimedToggleBase() {
    }
}
