package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.Visitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasStructuredName {
    ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts();
    String getDisplayName();
    GraphQLVisitableModel accept(Visitor visitor);
}
