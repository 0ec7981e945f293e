package app.core;

/**
 * Mutable holder for a single long value.
 */
public final class SequenceState {

    public long counter = 0L;

    public SequenceState() {}

    /**
     * The argument is ignored; counter starts at zero either way.
     */
    public SequenceState(int unused) {}
}
