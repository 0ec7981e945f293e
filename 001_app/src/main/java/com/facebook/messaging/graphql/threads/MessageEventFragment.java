package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.ConsistencyTuple;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MessageEventFragment {
    void fillConsistencyTuple(String field, ConsistencyTuple tuple);
    void setConsistentField(String field, Object value, boolean flag);
}
