/*
 * Turns JSON into an AppAttributionInfoModel. Loading this class runs the static block, which
 * registers one instance under the model class. deserialize hands the parser to
 * AppAttributionInfoJsonHelper and does not use the context.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AppAttributionQueriesModels_AppAttributionInfoModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(AppAttributionQueriesModels$AppAttributionInfoModel.class, new AppAttributionQueriesModels_AppAttributionInfoModelDeserializer());
    }

    /**
     * init binds this deserializer to the model class it produces.
     */
    public AppAttributionQueriesModels_AppAttributionInfoModelDeserializer() {
        init(AppAttributionQueriesModels$AppAttributionInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AppAttributionInfoJsonHelper.parseFromJson(jsonParser);
    }
}
