package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PartnerLogoInterface {
    int getHeight();
    String getUri();
    int getWidth();
    GraphQLVisitableModel accept(GraphQLModelVisitor visitor);
    void initFromBuffer(MutableFlatBuffer buffer, int position);
}
