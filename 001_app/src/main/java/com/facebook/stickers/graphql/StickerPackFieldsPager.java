package com.facebook.stickers.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

/** The type Jackson reads a by-id map of sticker packs into: ids to {@link FetchStickersGraphQLModels$StickerPackFieldsModel}. */
public final class StickerPackFieldsPager extends TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$StickerPackFieldsModel>> {
}
