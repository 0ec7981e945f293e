package com.facebook.search.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class PhoneticNameModelBuilder {
    List<SearchEntityModels$PhoneticNameModel$PartsModel> parts;
    String text;
}
