/*
 * Reads and writes the app attribution visibility model nested in the app attribution info query
 * as JSON, forwarding each static call once to ModelJsonCodec with no state. This is a different
 * class from the one nested in the attribution visibility query.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessengerVisibilityJsonHelper {
    private MessengerVisibilityJsonHelper() {
    }

    /**
     * Reads one model of the nested class through the codec and returns it unchanged.
     */
    public static AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class);
    }

    /**
     * Passes the flag on as given.
     */
    public static void serialize(JsonGenerator generator, AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
