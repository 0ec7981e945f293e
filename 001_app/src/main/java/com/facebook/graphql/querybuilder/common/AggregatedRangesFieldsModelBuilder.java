package com.facebook.graphql.querybuilder.common;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class AggregatedRangesFieldsModelBuilder {
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    String text;
}
