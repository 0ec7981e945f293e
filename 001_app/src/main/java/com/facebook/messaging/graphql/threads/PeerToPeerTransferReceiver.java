package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PeerToPeerTransferReceiver {
    String getName();
    void getFieldValue(String str, GraphQLWriter graphQLWriter);
    void setFieldValue(String str, Object obj, boolean flag);
}
