package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceCancelledItems extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    int getItemCount();
    ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems();
    void initFromFlatBuffer(FlatBuffer flatBuffer, int i);
}
