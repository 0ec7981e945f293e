package app.core;

/** The values that a component scope's layouts cache, as StateEventHandler invalidates them. */
public final class ScopeResolver {
    private final ComponentScope scope;

    public ScopeResolver(ComponentScope scope) {
        this.scope = scope;
    }

    /** Drops the values cached under key: with these inputs, or with any inputs when inputs is -1. */
    public void invalidate(Object key, int inputs) {
        scope.invalidateCachedValues(key, inputs);
    }
}
