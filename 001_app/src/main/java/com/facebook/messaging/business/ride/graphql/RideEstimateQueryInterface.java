package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface RideEstimateQueryInterface {
    void getConsistencyField(String fieldName, GraphQLWriter graphQLWriter);
    void setConsistencyField(String fieldName, Object value, boolean notify);
}
