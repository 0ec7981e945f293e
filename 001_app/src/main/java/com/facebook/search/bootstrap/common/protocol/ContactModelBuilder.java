package com.facebook.search.bootstrap.common.protocol;

import com.facebook.search.graphql.SearchEntityModels$PhoneticNameModel;

/** The field values a generated model is built from; a new builder holds none. */
public final class ContactModelBuilder {
    SearchEntityModels$PhoneticNameModel phoneticName;
}
