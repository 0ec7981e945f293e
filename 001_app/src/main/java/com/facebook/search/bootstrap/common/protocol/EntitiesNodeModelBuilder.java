package com.facebook.search.bootstrap.common.protocol;

import com.facebook.search.graphql.SearchEntityModels$StructuredGrammarCostModel;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class EntitiesNodeModelBuilder {
    String category;
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel searchable;
    List<SearchEntityModels$StructuredGrammarCostModel> structuredGrammarCosts;
    String subtext;
}
