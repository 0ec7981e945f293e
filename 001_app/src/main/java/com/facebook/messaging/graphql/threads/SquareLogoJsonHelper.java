/*
 * Converts the square-logo model nested in AppAttributionQueriesModels$AppAttributionInfoModel
 * between JSON and objects; parse and serialize forward to ModelJsonCodec and keep no state, so
 * they may be called in any order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel}; its fields go through {@link ModelJsonCodec}. */
public final class SquareLogoJsonHelper {
    private SquareLogoJsonHelper() {
    }

    public static AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel parse(JsonParser parser) {
        // The class literal selects which model type the codec builds.
        return ModelJsonCodec.read(parser, AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class);
    }

    public static void serialize(JsonGenerator generator, AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
