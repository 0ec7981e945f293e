package com.facebook.contacts.graphql;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ContactByProfileIdQueryInterface {
    ContactResultInterface getContact();
    void readFieldValue(String fieldName, GraphQLWriter graphQLWriter);
    void setFieldValue(String fieldName, Object value, boolean notify);
}
