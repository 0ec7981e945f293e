package com.facebook.stickers.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

/** The type Jackson reads a by-id map of tray tagged-sticker results with previews into: ids to {@link FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel}. */
public final class TrayTaggedStickersWithPreviewsPager extends TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel>> {
}
