/*
 * Reads a P2pPaymentLogModel from JSON using P2pPaymentLogModelJson, and registers itself as that
 * model's deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_P2pPaymentLogModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once on class initialization, and only then is this deserializer in the
        // registry.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$P2pPaymentLogModel.class, new ThreadQueriesModels_P2pPaymentLogModelDeserializer());
    }

    public ThreadQueriesModels_P2pPaymentLogModelDeserializer() {
        // Tells the base class the model type produced.
        init(ThreadQueriesModels$P2pPaymentLogModel.class);
    }

    /**
     * The whole result comes from the Json helper reading jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return P2pPaymentLogModelJson.parse(jp);
    }
}
