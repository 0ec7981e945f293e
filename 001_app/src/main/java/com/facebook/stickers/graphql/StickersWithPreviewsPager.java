package com.facebook.stickers.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

/** The type Jackson reads a by-id map of sticker results with previews into: ids to {@link FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel}. */
public final class StickersWithPreviewsPager extends TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel>> {
}
