/*
 * Turns JSON into AttachmentAttributionModel instances by delegating to
 * AttachmentAttributionJsonHelper.parse. The static block registers an instance with
 * JsonDeserializerRegistry once the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AppAttributionQueriesModels_AttachmentAttributionModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(AppAttributionQueriesModels$AttachmentAttributionModel.class, new AppAttributionQueriesModels_AttachmentAttributionModelDeserializer());
    }

    public AppAttributionQueriesModels_AttachmentAttributionModelDeserializer() {
        // Ties this deserializer to AttachmentAttributionModel through the base class, the same
        // class the static block registers for.
        init(AppAttributionQueriesModels$AttachmentAttributionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return AttachmentAttributionJsonHelper.parse(jsonParser);
    }
}
