package app.core;

/**
 * A dismiss flow in progress: the binding it holds (token), the token it registered (token2, null
 * when none) in the registry, its perf logger and the flow's value.
 */
public final class DismissRecord {
    public int perfLogger;
    public int registry;
    public int token;
    public Token token2;
    public Object value;
}
