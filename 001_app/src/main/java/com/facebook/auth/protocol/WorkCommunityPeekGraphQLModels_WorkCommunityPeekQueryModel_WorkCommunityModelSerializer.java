/*
 * Writes a WorkCommunityModel as JSON: the static block registers an instance of this serializer
 * in SerializerRegistry under the model class, and serialize narrows the Object it receives before
 * passing it to WorkCommunityModelJsonHelper.serialize.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelSerializer extends JsonSerializer {
    static {
        // A static initializer runs only once per class, so the registry gets its entry the first
        // time this class is initialized and not before.
        SerializerRegistry.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails this cast with ClassCastException, and no JSON is written.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel model = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel) value;
        WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel model, JsonGenerator jsonGenerator) {
        WorkCommunityModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
