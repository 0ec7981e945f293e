package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ContactsByProfileIdsQueryInterface extends GraphQLVisitableModel {
    void readFieldValue(String fieldName, GraphQLWriter graphQLWriter);
    void setFieldValue(String fieldName, Object value, boolean notify);
    MovieActionLinkFragment getPrimaryField();
    boolean isPrimary();
    GraphQLVisitableModel accept(GraphQLModelVisitor visitor);
    void initFromBuffer(MutableFlatBuffer buffer, int offset);
}
