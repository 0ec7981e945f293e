package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLInlineStyle;

/** The field values a generated model is built from; a new builder holds none. */
public final class InlineStyleRangesModelBuilder {
    int length;
    int offset;
    GraphQLInlineStyle style;
}
