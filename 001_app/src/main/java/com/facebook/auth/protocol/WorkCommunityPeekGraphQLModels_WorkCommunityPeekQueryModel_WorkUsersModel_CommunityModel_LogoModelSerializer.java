/*
 * Writes a LogoModel nested under WorkUsersModel's CommunityModel as JSON: the static block
 * registers an instance of this serializer in SerializerRegistry for that class, serialize casts
 * the value, and serializeModel passes it to WorkUsersCommunityLogoModelJsonHelper.serialize with
 * the generator.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelSerializer extends JsonSerializer {
    static {
        // This happens during class initialization, once per class load, so the registry has no
        // serializer for LogoModel until this class has been initialized.
        SerializerRegistry.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type throws ClassCastException at this cast, and no JSON is written.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel model = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel) value;
        WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel model, JsonGenerator jsonGenerator) {
        // The flag true is forwarded unchanged, and the serializerProvider from serialize never
        // reaches the helper.
        WorkUsersCommunityLogoModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
