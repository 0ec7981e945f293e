package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PhoneNumberInfo {
    String getNumber();
    String getFormatted();
    GraphQLTreeResult resolve(GraphQLVisitor visitor);
}
