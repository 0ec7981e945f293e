/*
 * Serializes a UsersQueryModel to JSON via UsersQueryModelJson, and registers an instance for that
 * model class when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_UsersQueryModelSerializer extends JsonSerializer {
    /**
     * The cast comes first, so any other type throws a ClassCastException and nothing is written.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeUsersQueryModel((UserInfoModels$UsersQueryModel) value, jgen);
    }

    static {
        // Runs once on class initialization, adding this serializer to the registry.
        FbJsonSerializerRegistry.register(UserInfoModels$UsersQueryModel.class, new UserInfoModels_UsersQueryModelSerializer());
    }

    /**
     * Hands the write to the Json helper, always with true.
     */
    private static void writeUsersQueryModel(UserInfoModels$UsersQueryModel model, JsonGenerator jsonGenerator) {
        UsersQueryModelJson.serialize(jsonGenerator, model, true);
    }
}
