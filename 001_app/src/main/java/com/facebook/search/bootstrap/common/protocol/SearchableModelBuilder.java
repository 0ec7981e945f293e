/*
 * Plain holder of a searchable entity's field values with no methods; its fields are
 * package-private, so only code in this package can set them.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.search.graphql.SearchEntityModels$SearchEntityFragmentModel$GroupIconModel;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class SearchableModelBuilder {
    /**
     * Reference fields like this one start as null, so null means not set.
     */
    GraphQLObjectType type;
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel contact;
    /**
     * Boolean fields start as false, so unset and false look the same.
     */
    boolean doesViewerLike;
    SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
    String id;
    boolean isVerified;
    boolean isViewerFriend;
    String name;
    List<String> nameSearchTokens;
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    GraphQLSavedState viewerSavedState;
}
