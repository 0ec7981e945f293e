package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLObjectType;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class EntityFieldsModelBuilder {
    List<String> aliases;
    GraphQLObjectType entityType;
    String label;
    String name;
    String text;
    String url;
}
