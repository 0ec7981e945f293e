package app.core;

/** The one instance that RuleSetHolder refer to; none of its callers uses a member of it. */
public final class RuleSetHolderInstance {
    public static final RuleSetHolderInstance INSTANCE = new RuleSetHolderInstance();

    private RuleSetHolderInstance() {
    }
}
