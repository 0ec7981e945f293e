package com.facebook.user.data;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

/** The field values a generated model is built from; a new builder holds none. */
public final class ActorModelBuilder {
    CommonGraphQLModels$DefaultImageFieldsModel image;
    CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    GraphQLObjectType objectType;
    CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;
}
