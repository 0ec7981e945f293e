package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MovieAddressFragment extends GraphQLVisitableModel {
    double getLatitude();
    double getLongitude();
    GraphQLVisitableModel resolveReferences(GraphQLModelVisitor visitor);
    void readFromBuffer(MutableFlatBuffer buffer, int i);
}
