/*
 * Forwards JSON parsing and serializing of one app attribution model to the shared codec; the
 * class carries no fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AppAttributionQueriesModels$AppAttributionInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class AppAttributionInfoJsonHelper {
    /**
     * Used statically only and never instantiated.
     */
    private AppAttributionInfoJsonHelper() {
    }

    public static AppAttributionQueriesModels$AppAttributionInfoModel parseFromJson(JsonParser parser) {
        // The class literal tells the codec which model to create.
        return ModelJsonCodec.read(parser, AppAttributionQueriesModels$AppAttributionInfoModel.class);
    }

    public static void serializeToJson(JsonGenerator generator, AppAttributionQueriesModels$AppAttributionInfoModel model, boolean asObject) {
        // asObject reaches the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
