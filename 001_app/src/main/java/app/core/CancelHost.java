package app.core;

/** The cancel host that callers use through these methods. */
public interface CancelHost {
    void cancel();
}
