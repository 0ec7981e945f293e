package com.facebook.contacts.graphql;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface FetchChatContextsQueryFields {
    FriendsFields getFriendsFields();
    void fillFieldValue(String fieldName, GraphQLWriter graphQLWriter);
    void setFieldValue(String fieldName, Object value, boolean flag);
}
