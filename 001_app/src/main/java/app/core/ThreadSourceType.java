package app.core;

/** The kind of thread an integrity event came from; logged by name. */
public enum ThreadSourceType implements BlockReason {
    UNKNOWN,
    EMPTY_THREAD,
    SECURE_OVER_WA_CANONICAL,
    SECURE_OVER_WA_GROUP,
    GROUP_THREAD,
    STORY,
    PAGE,
    CANONICAL_THREAD;

    @Override
    public String getName() {
        return name();
    }
}
