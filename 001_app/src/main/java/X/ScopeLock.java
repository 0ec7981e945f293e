package X;

/**
 * Guards the lazy creation of an injected singleton: {@link #acquire} gives a lock only when no
 * instance exists yet, and the creator calls {@link #release} when it is done (even when creation
 * throws).
 */
public final class ScopeLock {
    private final InjectorContext context;
    private boolean released;

    private ScopeLock(InjectorContext context) {
        this.context = context;
    }

    /** A lock for making the instance, or null when {@code current} already exists. */
    public static ScopeLock acquire(InjectorContext context, Object current) {
        return current == null ? new ScopeLock(context) : null;
    }

    public void release() {
        released = true;
    }
}
