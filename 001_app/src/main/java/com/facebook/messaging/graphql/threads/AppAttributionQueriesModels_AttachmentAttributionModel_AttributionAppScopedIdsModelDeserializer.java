/*
 * Deserializer for AttributionAppScopedIdsModel. On class load it registers itself with
 * JsonDeserializerRegistry, its constructor binds it to the model class, and deserialize passes
 * the JSON reading to AttributionAppScopedIdsJsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class, new AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer());
    }

    public AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer() {
        // Uses the same model class as the registration in the static block.
        init(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Returns whatever the helper builds from the parser, unchanged.
        return AttributionAppScopedIdsJsonHelper.parse(jsonParser);
    }
}
