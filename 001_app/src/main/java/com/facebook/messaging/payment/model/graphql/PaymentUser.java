package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PaymentUser {
    String getId();
    String getPrimaryKey();
    boolean isActive();
    String getName();
    GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor);
    void readFieldValue(String str, GraphQLWriter graphQLWriter);
    void writeFieldValue(String str, Object obj, boolean z);
}
