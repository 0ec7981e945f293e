/*
 * Deserializer for AttributionVisibilityModel. It registers itself with JsonDeserializerRegistry
 * on class load and hands all JSON parsing to AttributionVisibilityJsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AppVisibilityQueriesModels_AttributionVisibilityModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(AppVisibilityQueriesModels$AttributionVisibilityModel.class, new AppVisibilityQueriesModels_AttributionVisibilityModelDeserializer());
    }

    public AppVisibilityQueriesModels_AttributionVisibilityModelDeserializer() {
        // Binds this deserializer to the same model class it registers for.
        init(AppVisibilityQueriesModels$AttributionVisibilityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The model is built entirely by the helper, and the context is not passed along.
        return AttributionVisibilityJsonHelper.parse(jsonParser);
    }
}
