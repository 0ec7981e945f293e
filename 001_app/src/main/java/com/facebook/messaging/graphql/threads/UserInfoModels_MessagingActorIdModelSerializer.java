/*
 * Writes a UserInfoModels$MessagingActorIdModel as JSON: a static block registers an instance of
 * this serializer, and serialize casts the object and hands it to ModelJsonCodec.write.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link UserInfoModels$MessagingActorIdModel} as JSON through {@link ModelJsonCodec}. */
public class UserInfoModels_MessagingActorIdModelSerializer extends JsonSerializer {
    static {
        // Registration happens only once this class is initialized.
        SerializerRegistry.register(UserInfoModels$MessagingActorIdModel.class, new UserInfoModels_MessagingActorIdModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type throws ClassCastException here, and the provider is unused.
        ModelJsonCodec.write(jsonGenerator, (UserInfoModels$MessagingActorIdModel) obj, true);
    }
}
