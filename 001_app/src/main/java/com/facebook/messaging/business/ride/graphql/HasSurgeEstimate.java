package com.facebook.messaging.business.ride.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasSurgeEstimate extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    void initFromBuffer(MutableFlatBuffer buffer, int position);
}
