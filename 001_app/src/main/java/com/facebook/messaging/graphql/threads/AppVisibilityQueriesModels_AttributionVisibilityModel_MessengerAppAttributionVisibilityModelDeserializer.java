/*
 * Deserializer for the three-flag MessengerAppAttributionVisibilityModel of
 * AppVisibilityQueriesModels. Class loading registers it with JsonDeserializerRegistry, and
 * deserialize delegates to MessengerAppAttributionVisibilityJsonHelper.parse.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AppVisibilityQueriesModels_AttributionVisibilityModel_MessengerAppAttributionVisibilityModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel.class, new AppVisibilityQueriesModels_AttributionVisibilityModel_MessengerAppAttributionVisibilityModelDeserializer());
    }

    public AppVisibilityQueriesModels_AttributionVisibilityModel_MessengerAppAttributionVisibilityModelDeserializer() {
        // Uses the same model class as the registration above, through the base class's init.
        init(AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Returns the helper's result directly, so whatever object parse builds is what Jackson
        // receives.
        return MessengerAppAttributionVisibilityJsonHelper.parse(jsonParser);
    }
}
