package app.core;

/** The key that marks a node as the primary one of its group. */
public final class SemanticKeyRegistry {
    public static final SemanticKey PRIMARY_KEY = new SemanticKey("Primary");

    private SemanticKeyRegistry() {
    }
}
