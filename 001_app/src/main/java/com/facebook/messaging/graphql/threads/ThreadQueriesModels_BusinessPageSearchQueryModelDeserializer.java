/*
 * Turns JSON into a BusinessPageSearchQueryModel through BusinessPageSearchQueryModelJson, and
 * registers itself as that model's deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_BusinessPageSearchQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once on class initialization, and until then the registry holds no deserializer for
        // this model class.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$BusinessPageSearchQueryModel.class, new ThreadQueriesModels_BusinessPageSearchQueryModelDeserializer());
    }

    public ThreadQueriesModels_BusinessPageSearchQueryModelDeserializer() {
        // Tells the base class which model type this instance produces.
        init(ThreadQueriesModels$BusinessPageSearchQueryModel.class);
    }

    /**
     * The result comes entirely from the Json helper reading jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return BusinessPageSearchQueryModelJson.parse(jp);
    }
}
