package app.core;

/** The semantics property keys that the nodes set and query. */
public final class SemanticsKeys {
    public static final SemanticKey STATE_KEY = new SemanticKey("State");
    public static final SemanticKey MERGE_KEY = new SemanticKey("Merge");
    public static final SemanticKey FLAG_KEY = new SemanticKey("Flag");
    public static final SemanticKey ACTION_KEY = new SemanticKey("Action");

    private SemanticsKeys() {
    }
}
