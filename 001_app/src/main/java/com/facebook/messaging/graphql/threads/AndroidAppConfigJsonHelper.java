/*
 * Converts one Android app config model between JSON and objects through the shared codec; nothing
 * here keeps state, so parse and serialize calls may come in any order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel}; its fields go through {@link ModelJsonCodec}. */
public final class AndroidAppConfigJsonHelper {
    /**
     * No instance is ever created.
     */
    private AndroidAppConfigJsonHelper() {
    }

    public static AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel parseFromJson(JsonParser parser) {
        // The class literal fixes the type the codec returns.
        return ModelJsonCodec.read(parser, AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class);
    }

    public static void serializeToJson(JsonGenerator generator, AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
