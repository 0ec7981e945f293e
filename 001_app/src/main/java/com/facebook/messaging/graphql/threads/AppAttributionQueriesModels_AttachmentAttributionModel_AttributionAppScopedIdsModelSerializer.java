/*
 * Serializer for AttributionAppScopedIdsModel that registers itself with JsonSerializerRegistry
 * when the class is loaded. It writes each model through AttributionAppScopedIdsJsonHelper, always
 * passing true as the helper's last argument.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelSerializer extends JsonSerializer {
    static {
        // Registration is a side effect of class initialization, not of creating instances
        // elsewhere.
        JsonSerializerRegistry.register(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class, new AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting first means a wrong argument type fails before the generator receives any
        // output.
        writeModel((AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel) obj, jsonGenerator);
    }

    private static void writeModel(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel model, JsonGenerator jsonGenerator) {
        AttributionAppScopedIdsJsonHelper.serialize(jsonGenerator, model, true);
    }
}
