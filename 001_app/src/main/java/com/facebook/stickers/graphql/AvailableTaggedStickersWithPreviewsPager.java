package com.facebook.stickers.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

/** The type Jackson reads a by-id map of available tagged-sticker results with previews into: ids to {@link FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel}. */
public final class AvailableTaggedStickersWithPreviewsPager extends TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel>> {
}
