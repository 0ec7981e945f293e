package com.facebook.graphql.visitor;

/** Takes the value of a model field asked for by name; cleared when the model has no such field. */
public interface GraphQLVisitableConsumer {
    /** Drops any value held, as for a field the model does not expose. */
    void clear();
}
