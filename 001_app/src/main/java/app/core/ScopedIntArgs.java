package app.core;

/** The arguments of a query on one number, in one scope. */
public final class ScopedIntArgs {
    public final int scopeId;
    public final int value;

    public ScopedIntArgs(int scopeId, int value) {
        this.scopeId = scopeId;
        this.value = value;
    }
}
