package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

/** The field values a generated model is built from; a new builder holds none. */
public final class GetLoggedInUserProfilePicQueryModelBuilder {
    CommonGraphQLModels$DefaultImageFieldsModel imageLarge;
    CommonGraphQLModels$DefaultImageFieldsModel imageMedium;
    CommonGraphQLModels$DefaultImageFieldsModel imageSmall;
    boolean isDefault;
}
