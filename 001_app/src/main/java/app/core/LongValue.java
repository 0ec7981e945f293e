package app.core;

/**
 * A time in milliseconds handed to ViewModelStateFactory: how long a view state keeps its
 * upstream after its last follower leaves.
 */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
