package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface NewUserSignUpQuery {
    GraphQLTreeResult resolve(GraphQLVisitor visitor);
    void readProperty(String propertyName, GraphQLWriter jsonGenerator);
    void setProperty(String propertyName, Object serializedNode, boolean deepCopy);
}
