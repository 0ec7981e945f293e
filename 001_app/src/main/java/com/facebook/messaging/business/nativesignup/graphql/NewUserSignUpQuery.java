package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface NewUserSignUpQuery {
    void readProperty(String propertyName, GraphQLWriter jsonGenerator);
    void setProperty(String propertyName, Object serializedNode, boolean deepCopy);
}
