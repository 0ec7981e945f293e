package X;

/** A clock that only moves forward (time since boot, in milliseconds). */
public interface _076 {
    long now();
}
