package app.core;

/** Lazy injector look-ups by binding id. */
public final class InjectionUtils {
    private InjectionUtils() {
    }

    /** The instance bound under the id, looked up on first use. */
    public static LazyInstance newIntHolder(int bindingId) {
        return new LazyInstance(bindingId);
    }
}
