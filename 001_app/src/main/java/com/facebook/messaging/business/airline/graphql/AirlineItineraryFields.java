package com.facebook.messaging.business.airline.graphql;

import com.facebook.graphql.visitor.ModelVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface AirlineItineraryFields {
    void collectField(String str, ModelVisitor modelVisitor);
    void setField(String str, Object obj, boolean z);
    String getId();
}
