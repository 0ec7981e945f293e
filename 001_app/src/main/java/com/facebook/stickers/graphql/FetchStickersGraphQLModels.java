/*
 * Collects static accessors that give callers a Jackson type description for each stickers query
 * result. The pager methods return TypeReference instances, which keep the full generic type
 * LinkedHashMap from String to a model class, and LinkedHashMap keeps entries in insertion order.
 * The other methods return plain class literals for results that are a single model. Each pager
 * call creates a new TypeReference, while each class accessor always returns the same Class
 * object.
 */
package com.facebook.stickers.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

public final class FetchStickersGraphQLModels {
    /**
     * A new StickersWithPreviewsPager on every call; its generic type is the string-keyed map of
     * FetchStickersWithPreviewsQueryModel.
     */
    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel>> fetchStickersWithPreviewsPager() {
        return new StickersWithPreviewsPager();
    }

    /**
     * Map values are the with-previews available query model, whose taggedStickers slot holds
     * NodesModel entries.
     */
    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel>> fetchAvailableTaggedStickersWithPreviewsPager() {
        return new AvailableTaggedStickersWithPreviewsPager();
    }

    /**
     * Same map shape, with the tray tagged stickers with previews model as the values.
     */
    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel>> fetchTrayTaggedStickersWithPreviewsPager() {
        return new TrayTaggedStickersWithPreviewsPager();
    }

    /**
     * Same map shape, for the tagged stickers with previews query.
     */
    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel>> fetchTaggedStickersWithPreviewsPager() {
        return new TaggedStickersWithPreviewsPager();
    }

    /**
     * No generic type is needed here, so a class literal is enough.
     */
    public static Class<FetchStickersGraphQLModels$SearchTaggedStickersQueryModel> searchTaggedStickersQueryModelClass() {
        return FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchStickerTagsQueryModel> fetchStickerTagsQueryModelClass() {
        return FetchStickersGraphQLModels$FetchStickerTagsQueryModel.class;
    }

    /**
     * The only pager here whose values are a fields model rather than a query model.
     */
    public static TypeReference<LinkedHashMap<String, FetchStickersGraphQLModels$StickerPackFieldsModel>> stickerPackFieldsPager() {
        return new StickerPackFieldsPager();
    }

    /**
     * Class literals like this one describe a result that is one model, not a keyed map.
     */
    public static Class<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel> fetchDownloadedStickerPackIdsQueryModelClass() {
        return FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel> fetchOwnedStickerPackIdsQueryModelClass() {
        return FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel> fetchStoreStickerPackIdsQueryModelClass() {
        return FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel> fetchDownloadedStickerPacksQueryModelClass() {
        return FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class;
    }

    public static Class<FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel> fetchOwnedStickerPacksQueryModelClass() {
        return FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class;
    }

    /**
     * The last accessor; like the other class literals it creates nothing and always returns the
     * same Class object.
     */
    public static Class<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel> fetchStoreStickerPacksQueryModelClass() {
        return FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class;
    }
}
