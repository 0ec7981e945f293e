/*
 * Two static calls move a tray button's normal model between Jackson streams and ModelJsonCodec;
 * reading names the model class as the type to read, and writing hands over the model and its
 * flag.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel}; its fields go through {@link ModelJsonCodec}. */
public final class TrayButtonNormalModelJsonHelper {
    /**
     * The private constructor stops instances being made, so the helper is used only through its
     * static methods.
     */
    private TrayButtonNormalModelJsonHelper() {
    }

    /**
     * The parser is handed over as it is, so reading starts at its current position.
     */
    public static FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class);
    }

    /**
     * asObject is passed through untouched, and the helper writes nothing of its own.
     */
    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
