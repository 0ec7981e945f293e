package app.core;

/** Child lookups on a GraphQL result tree. */
public final class TreeLookup {
    private TreeLookup() {
    }

    /** The child tree under the field, or null when it is absent. */
    public static GraphQLTree getChildTree(GraphQLTree tree, int fieldHash) {
        return tree.getTree(fieldHash);
    }
}
