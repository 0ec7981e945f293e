package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class MatcherHolderInstance {
    public static final MatcherHolderInstance INSTANCE = new MatcherHolderInstance();

    private MatcherHolderInstance() {
    }
}
