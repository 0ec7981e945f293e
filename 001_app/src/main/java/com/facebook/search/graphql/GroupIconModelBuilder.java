package com.facebook.search.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class GroupIconModelBuilder {
    SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel darkIcon;
}
