package com.facebook.contacts.graphql;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CurrentCityInterface {
    void lookUpField(String fieldName, GraphQLWriter graphQLWriter);
    void setField(String fieldName, Object value, boolean flag);
    String getCity();
}
