package app.core;

/** The arguments of a presence query by presence id, for one user, in one scope. */
public final class PresenceIdArgs {
    public final Object presenceId;
    public final int scopeId;
    public final Object userId;

    public PresenceIdArgs(Object presenceId, int scopeId, Object userId) {
        this.presenceId = presenceId;
        this.scopeId = scopeId;
        this.userId = userId;
    }
}
