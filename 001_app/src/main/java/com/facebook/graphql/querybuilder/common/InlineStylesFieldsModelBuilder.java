package com.facebook.graphql.querybuilder.common;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class InlineStylesFieldsModelBuilder {
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> inlineStyleRanges;
    String text;
}
