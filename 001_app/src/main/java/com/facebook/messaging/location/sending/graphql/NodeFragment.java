package com.facebook.messaging.location.sending.graphql;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface NodeFragment {
    void describeField(String str, GraphQLWriter graphQLWriter);
    String getNodeId();
    void setFieldValue(String str, Object obj, boolean z) throws CloneNotSupportedException;
}
