/*
 * Makes NodeBuilders and returns their directives; build hands back the builder's own list, not a
 * copy.
 */
package app.core;

import java.util.AbstractCollection;

public final class NodeCollections {
    private NodeCollections() {
    }

    public static NodeBuilder newBuilder() {
        return new NodeBuilder();
    }

    /** The directives collected so far. */
    public static AbstractCollection build(NodeBuilder builder) {
        return builder.directives;
    }
}
