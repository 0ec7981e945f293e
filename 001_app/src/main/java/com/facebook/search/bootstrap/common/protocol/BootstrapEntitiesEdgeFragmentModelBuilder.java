package com.facebook.search.bootstrap.common.protocol;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class BootstrapEntitiesEdgeFragmentModelBuilder {
    List<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel> edges;
}
