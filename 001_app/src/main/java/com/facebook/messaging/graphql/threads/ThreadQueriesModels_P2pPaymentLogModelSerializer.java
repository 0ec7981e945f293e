/*
 * Serializes a P2pPaymentLogModel to JSON through P2pPaymentLogModelJson, and registers an
 * instance for that model class when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_P2pPaymentLogModelSerializer extends JsonSerializer {
    /**
     * Casts before writing, so any other type throws a ClassCastException with no output produced.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeP2pPaymentLogModel((ThreadQueriesModels$P2pPaymentLogModel) value, jgen);
    }

    static {
        // Runs a single time on class initialization, putting this serializer into the registry.
        FbJsonSerializerRegistry.register(ThreadQueriesModels$P2pPaymentLogModel.class, new ThreadQueriesModels_P2pPaymentLogModelSerializer());
    }

    /**
     * Passes the model to the Json helper, always with true.
     */
    private static void writeP2pPaymentLogModel(ThreadQueriesModels$P2pPaymentLogModel model, JsonGenerator jsonGenerator) {
        P2pPaymentLogModelJson.serialize(jsonGenerator, model, true);
    }
}
