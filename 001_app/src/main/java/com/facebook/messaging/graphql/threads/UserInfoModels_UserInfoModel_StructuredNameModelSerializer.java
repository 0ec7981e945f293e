/*
 * Writes the structured name model as JSON, mirroring the deserializer above that reads it back
 * through the same StructuredNameModelJsonWriter class. serialize casts the object and forwards it
 * to a static helper. The helper passes the generator, the model and a fixed true flag to
 * StructuredNameModelJsonWriter.serialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_UserInfoModel_StructuredNameModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        SerializerRegistry.register(UserInfoModels$UserInfoModel$StructuredNameModel.class, new UserInfoModels_UserInfoModel_StructuredNameModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type raises ClassCastException at this cast.
        UserInfoModels_UserInfoModel_StructuredNameModelSerializer.serializeModel((UserInfoModels$UserInfoModel$StructuredNameModel) obj, jsonGenerator);
    }

    private static void serializeModel(UserInfoModels$UserInfoModel$StructuredNameModel userInfoModels$UserInfoModel$StructuredNameModel, JsonGenerator jsonGenerator) {
        StructuredNameModelJsonWriter.serialize(jsonGenerator, userInfoModels$UserInfoModel$StructuredNameModel, true);
    }
}
