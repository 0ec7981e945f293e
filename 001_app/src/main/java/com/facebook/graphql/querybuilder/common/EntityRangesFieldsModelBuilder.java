package com.facebook.graphql.querybuilder.common;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class EntityRangesFieldsModelBuilder {
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel> ranges;
    String text;
}
