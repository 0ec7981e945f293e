package com.facebook.stickers.graphql;

/** A type that FetchStickersGraphQLModels_FetchStickerPacksQueryModelDeserializer names; no caller reads a member of it. */
public class FetchStickersGraphQLModels$FetchStickerPacksQueryModel {
}
