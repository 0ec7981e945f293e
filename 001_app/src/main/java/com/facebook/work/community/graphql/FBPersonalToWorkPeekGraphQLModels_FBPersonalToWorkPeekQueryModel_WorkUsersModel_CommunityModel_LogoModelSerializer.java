/*
 * Writes a community's logo model as JSON through LogoModelJsonHelper, which the matching
 * deserializer also uses. A static initializer registers one instance with SerializerRegistry
 * under the logo model class when this class first loads.
 */
package com.facebook.work.community.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelSerializer extends JsonSerializer {
    static {
        // A static block runs once at class load, so the serializer is registered only after this
        // class has been loaded.
        SerializerRegistry.register(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class, new FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // Jackson passes an Object; the cast throws ClassCastException if it is not a logo model,
        // and the provider is not used.
        FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelSerializer.serializeModel((FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel) value, jg);
    }

    private static void serializeModel(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel model, JsonGenerator jg) {
        // The true flag is forwarded unchanged to the helper.
        LogoModelJsonHelper.serialize(jg, model, true);
    }
}
