package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSpecialPageType;

/** The field values a generated model is built from; a new builder holds none. */
public final class BusinessPageBuilder {
    String id;
    String name;
    GraphQLObjectType objectType;
    ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture;
    GraphQLSpecialPageType special_page_type;
}
