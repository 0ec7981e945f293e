package app.core;

/** Reads the chain of causes of a failure. */
public final class StackTraces {
    private StackTraces() {
    }

    /**
     * The first throwable of the given type in the chain that starts at the throwable itself and
     * follows getCause, or null when the chain holds none. A cause that loops back ends the walk.
     */
    public static Throwable findCause(Class type, Throwable throwable) {
        java.util.Set<Throwable> seen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (Throwable t = throwable; t != null && seen.add(t); t = t.getCause()) {
            if (type.isInstance(t)) {
                return t;
            }
        }
        return null;
    }
}
