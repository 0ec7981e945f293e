/*
 * Writes a messaging actor model as JSON through GenieMessagingActorJson.serialize. A static block
 * registers one instance in JsonSerializerRegistry under the actor model class when this class is
 * initialized, so lookups by that class find this serializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any value that is not a messaging actor model.
        writeModel((GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) value, generator);
    }

    private static void writeModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel model, JsonGenerator generator) {
        GenieMessagingActorJson.serialize(generator, model, true);
    }
}
