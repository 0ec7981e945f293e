package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceLocation extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    String getName();
    String getAddress();
    double getLatitude();
    double getLongitude();
    String getCity();
    String getRegion();
    ImmutableList<String> getTags();
    String getCountry();
    void initFromFlatBuffer(FlatBuffer flatBuffer, int i);
}
