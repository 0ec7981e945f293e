package com.facebook.graphql.tree;

/** Receives one field of a model looked up by name; see {@link com.facebook.graphql.visitor.GraphQLWriter}. */
public final class GraphQLWriter {
    public Object value;

    /** The lookup found no field of that name. */
    public void clear() {
        value = null;
    }

    public void reset() {
        clear();
    }
}
