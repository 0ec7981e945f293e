package X;

/**
 * The injector's scope around the lazy creation of an injected singleton: {@link #acquire} gives one
 * only when no instance exists yet, and the creator calls {@link #release} when it is done (even when
 * creation throws). The callers hold their own class lock while they create the instance.
 */
public final class ScopeLock {
    private ScopeLock() {
    }

    /** A scope for making the instance, or null when {@code current} already exists. */
    public static ScopeLock acquire(InjectorContext context, Object current) {
        return current == null ? new ScopeLock() : null;
    }

    public void release() {
    }
}
