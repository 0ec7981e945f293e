/*
 * Read-only accessors for a subscribed commerce item node: id, name, text fields, image and page
 * URLs, item type and call-to-action list; as a GraphQLVisitableModel it also takes a visitor
 * through accept.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.enums.GraphQLCommerceItemType;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SubscribedNodeInterface extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    /**
     * Returned as a Guava ImmutableList, so callers get a list they cannot change.
     */
    ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> getCallToActions();
    String getDescription();
    String getId();
    String getImageUrl();
    String getName();
    String getPriceText();
    GraphQLCommerceItemType getItemType();
    String getStatusText();
    String getUrl();
    String getPrimaryKey();
    GraphQLVisitableModel accept(GraphQLModelVisitor visitor);
}
