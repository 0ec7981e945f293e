package app.core;

/** The one instance that RuleHolder refer to; none of its callers uses a member of it. */
public final class RuleHolderInstance {
    public static final RuleHolderInstance INSTANCE = new RuleHolderInstance();

    private RuleHolderInstance() {
    }
}
