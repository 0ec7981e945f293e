package com.facebook.stickers.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class TaggedStickersWithPreviewsModelBuilder {
    List<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> nodes;
}
