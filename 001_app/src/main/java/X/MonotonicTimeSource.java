package X;

/** A clock that only moves forward (time since boot, in milliseconds). */
public interface MonotonicTimeSource {
    long now();
}
