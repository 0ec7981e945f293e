package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PlatformItemData {
    String getId();
    String getName();
    String getDescription();
    ImmutableList<PaymentGraphQLModels$PlatformItemModel$PhotosModel> getPhotos();
    String getTitle();
    GraphQLTreeResult visit(GraphQLVisitor visitor);
    int pack(FlatBufferBuilder builder);
}
