package app.core;

/** Reads child trees of a result tree. */
public final class TreeHelpers {
    private TreeHelpers() {
    }

    /** The child under fieldHash as modelClass, or null. */
    public static <T> T getTree(IntArrayBase tree, Class<?> modelClass, int fieldHash) {
        return tree.getNestedTree(modelClass, fieldHash);
    }
}
