package com.facebook.search.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

/** The field values a generated model is built from; a new builder holds none. */
public final class SearchEntityFragmentModelBuilder {
    SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
    String id;
    String name;
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    GraphQLObjectType type;
    boolean viewerFriend;
    boolean viewerLikes;
    GraphQLSavedState viewerSavedState;
}
