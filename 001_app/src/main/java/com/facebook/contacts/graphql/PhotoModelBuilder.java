package com.facebook.contacts.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

/** The field values a generated model is built from; a new builder holds none. */
public final class PhotoModelBuilder {
    CommonGraphQLModels$DefaultImageFieldsModel image;
}
