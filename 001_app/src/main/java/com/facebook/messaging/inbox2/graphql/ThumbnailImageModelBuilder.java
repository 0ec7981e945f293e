package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel}; its fields go through {@link ModelJsonCodec}. */
public final class ThumbnailImageModelBuilder {
    // The model's field values when it is built from this (the model's constructor reads them).
    String uri;

    ThumbnailImageModelBuilder() {
    }

    public static InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel.class);
    }

    public static void serialize(JsonGenerator generator, InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
