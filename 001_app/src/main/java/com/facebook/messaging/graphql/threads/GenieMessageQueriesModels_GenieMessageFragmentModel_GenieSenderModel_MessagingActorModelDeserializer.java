/*
 * Turns JSON into a messaging actor model by handing the parser to GenieMessagingActorJson.parse.
 * A static block registers one instance in JsonDeserializerRegistry under the actor model class
 * when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelDeserializer());
    }

    public GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelDeserializer() {
        // Sets the same model class that the static block registers under.
        setModelClass(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context argument is unused, and all parsing is left to GenieMessagingActorJson.
        return GenieMessagingActorJson.parse(parser);
    }
}
