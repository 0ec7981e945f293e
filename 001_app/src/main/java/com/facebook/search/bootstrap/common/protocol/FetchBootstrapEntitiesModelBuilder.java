package com.facebook.search.bootstrap.common.protocol;

/** The field values a generated model is built from; a new builder holds none. */
public final class FetchBootstrapEntitiesModelBuilder {
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel bootstrapEntities;
    FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel bootstrapKeywords;
}
