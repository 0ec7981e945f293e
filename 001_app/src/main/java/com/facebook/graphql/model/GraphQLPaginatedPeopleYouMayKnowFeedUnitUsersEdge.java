package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection reads a list of it by class number 408. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge extends BaseModelWithTree {
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge(int id, int[] data) {
        super(id, data);
    }
}
