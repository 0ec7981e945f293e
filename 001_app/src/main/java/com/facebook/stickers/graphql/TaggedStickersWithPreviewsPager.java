package com.facebook.stickers.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

/** The type Jackson reads a by-id map of tagged-sticker results with previews into: ids to {@link FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel}. */
public final class TaggedStickersWithPreviewsPager extends TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel>> {
}
