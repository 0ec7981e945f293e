package com.facebook.contacts.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PreviewTaggedStickersInterface extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    MovieShowtimeFragment getRepresentedProfile();
    String getId();
    String getPrimaryKey();
    GraphQLVisitableModel accept(GraphQLModelVisitor visitor);
}
