/*
 * Carries a sticker pack's field values in package-private fields that same-package code sets and
 * reads directly; there are no methods, so nothing checks a value when it is assigned.
 */
package com.facebook.stickers.graphql;

import java.util.List;

import javax.annotation.Nullable;

/** The field values a sticker pack model is built from; a new one holds none (null, false, 0). */
final class StickerPackFieldsData {
    @Nullable
    String packId;
    @Nullable
    String name;
    @Nullable
    String description;
    @Nullable
    String thumbnailUrl;
    @Nullable
    List<String> tags;
    /**
     * Primitives cannot be null, so an unset flag, sortOrder or version reads as false or 0, the
     * same as one set to that value.
     */
    boolean isFree;
    boolean isInstalled;
    boolean isFeatured;
    boolean isHidden;
    boolean isAnimated;
    boolean isOfficial;
    boolean isPublished;
    boolean isSticky;
    boolean isDefault;
    int sortOrder;
    long version;
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel previewImage;
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel stickers;
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel thumbnailImage;
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel trayButton;
}
