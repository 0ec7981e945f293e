package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel}; its fields go through {@link ModelJsonCodec}. */
public final class StickerPackTrayButtonModelJson {
    private StickerPackTrayButtonModelJson() {
    }

    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
