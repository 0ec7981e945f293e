/*
 * Moves a sticker pack model between JSON and object form through the shared codec: parse asks it
 * to read that class from the parser, serialize asks it to write the model to the generator.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel}; its fields go through {@link ModelJsonCodec}. */
public final class StickerPacksModelBuilder {
    /**
     * Private, so the static methods are the only way in.
     */
    private StickerPacksModelBuilder() {
    }

    public static InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel.class);
    }

    public static void serialize(JsonGenerator generator, InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
