package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.NamePartType;

/** The field values a generated model is built from; a new builder holds none. */
public final class DefaultNamePartFieldsModelBuilder {
    int length;
    NamePartType partType;
    int startIndex;
}
