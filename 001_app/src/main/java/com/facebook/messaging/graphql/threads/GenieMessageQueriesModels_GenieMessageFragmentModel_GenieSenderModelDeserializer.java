/*
 * Turns JSON into a sender model by handing the parser to GenieSenderJson.parse. A static block
 * registers one instance in JsonDeserializerRegistry under the sender model class when this class
 * is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer());
    }

    public GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer() {
        // Sets the same model class that the static block registers under.
        setModelClass(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context argument is not used.
        return GenieSenderJson.parse(parser);
    }
}
