/*
 * Writes a GroupLogoModel as JSON: the static block registers an instance of this serializer in
 * SerializerRegistry for that model class, serialize casts the incoming Object, and serializeModel
 * hands it with the generator to WorkCommunityGroupLogoModelJsonHelper.serialize.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelSerializer extends JsonSerializer {
    static {
        // Registration happens inside class initialization, so lookups for GroupLogoModel find
        // nothing until this class has been loaded.
        SerializerRegistry.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched value throws ClassCastException here, before the helper is reached.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel model = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel) value;
        WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelSerializer.serializeModel(model, jsonGenerator);
    }

    /**
     * Because it is private, serialize is its only caller. It adds no logic beyond the helper call
     * and passes the flag true unchanged.
     */
    private static void serializeModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel model, JsonGenerator jsonGenerator) {
        WorkCommunityGroupLogoModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
