package com.facebook.graphql.visitor;

/** Receives one field of a model looked up by name; cleared when the model has no such field. */
public final class GraphQLJsonAdapter {
    public Object value;

    /** The lookup found no field of that name. */
    public void clear() {
        value = null;
    }
}
