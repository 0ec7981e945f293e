package app.core;

/** The arguments of a query whose only argument is the scope it runs in. */
public final class ScopeArgs {
    public final int scopeId;

    public ScopeArgs(int scopeId) {
        this.scopeId = scopeId;
    }
}
