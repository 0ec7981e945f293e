package com.facebook.messaging.inbox2.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class StickerPacksBuilder {
    String packId;
    String packName;
    InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel thumbnailImage;
}
