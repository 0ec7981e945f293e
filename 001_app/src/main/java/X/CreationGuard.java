package X;

/**
 * Guards the lazy creation of an injected singleton: {@link #start} gives a guard only when no
 * instance exists yet, and the creator calls {@link #finish} when it is done (even when creation
 * throws).
 */
public final class CreationGuard {
    private final FbInjector injector;
    private boolean finished;

    private CreationGuard(FbInjector injector) {
        this.injector = injector;
    }

    /** A guard for making the instance, or null when {@code current} already exists. */
    public static CreationGuard start(Object current, FbInjector injector) {
        return current == null ? new CreationGuard(injector) : null;
    }

    public void finish() {
        finished = true;
    }
}
