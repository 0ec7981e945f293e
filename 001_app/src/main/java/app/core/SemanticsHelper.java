package app.core;

/** Semantics settings shared by the nodes. */
public final class SemanticsHelper {
    /** Set on a node whose descendants' semantics are cleared; the value is the number kept. */
    static final SemanticKey CLEARED_KEY = new SemanticKey("ClearedSemantics");

    private SemanticsHelper() {
    }

    /** Marks the target as clearing its descendants' semantics; the value is the number kept. */
    public static void clearSemantics(PropertyTarget target, int kept) {
        target.setProperty(CLEARED_KEY, kept);
    }
}
