package X;

/**
 * Guards the lazy creation of an injected singleton: {@link #start} gives a guard only when no
 * instance exists yet, and the creator calls {@link #finish} when it is done (even when creation
 * throws).
 */
public final class InstanceGuard {
    private final InjectorLike injector;
    private boolean finished;

    private InstanceGuard(InjectorLike injector) {
        this.injector = injector;
    }

    /** A guard for making the instance, or null when {@code current} already exists. */
    public static InstanceGuard start(Object current, InjectorLike injector) {
        return current == null ? new InstanceGuard(injector) : null;
    }

    public void finish() {
        finished = true;
    }
}
