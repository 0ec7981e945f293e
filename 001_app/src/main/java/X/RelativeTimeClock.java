package X;

/** A clock: now() is the current time in its own units (callers only subtract two readings). */
public interface RelativeTimeClock {
    long now();
}
