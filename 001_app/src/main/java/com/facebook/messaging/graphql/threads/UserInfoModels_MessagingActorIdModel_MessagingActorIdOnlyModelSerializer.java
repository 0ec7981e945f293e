/*
 * Writes the nested UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel as JSON: a
 * static block registers an instance of this serializer, and serialize casts the object and hands
 * it to ModelJsonCodec.write.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel} as JSON through {@link ModelJsonCodec}. */
public class UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelSerializer extends JsonSerializer {
    static {
        // Registration happens only once this class is initialized.
        SerializerRegistry.register(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class, new UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Another type throws ClassCastException, the provider is unused, and true is always
        // passed as the third argument.
        ModelJsonCodec.write(jsonGenerator, (UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel) obj, true);
    }
}
