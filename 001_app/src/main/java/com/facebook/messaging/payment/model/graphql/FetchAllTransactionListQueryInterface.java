package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface FetchAllTransactionListQueryInterface extends GraphQLVisitableModel {
    GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor);
}
