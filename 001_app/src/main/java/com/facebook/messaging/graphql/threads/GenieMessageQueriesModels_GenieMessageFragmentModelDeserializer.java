/*
 * Turns JSON into a message fragment model by handing the parser to
 * GenieMessageFragmentJson.parse. A static block registers one instance in
 * JsonDeserializerRegistry under the model class when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GenieMessageQueriesModels_GenieMessageFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(GenieMessageQueriesModels$GenieMessageFragmentModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModelDeserializer());
    }

    public GenieMessageQueriesModels_GenieMessageFragmentModelDeserializer() {
        setModelClass(GenieMessageQueriesModels$GenieMessageFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context argument is not used.
        return GenieMessageFragmentJson.parse(parser);
    }
}
