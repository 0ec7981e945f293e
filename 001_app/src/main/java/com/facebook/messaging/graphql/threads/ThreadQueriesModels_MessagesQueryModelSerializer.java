/*
 * Writes a MessagesQueryModel as JSON via MessagesQueryModelJson, and registers itself as the
 * serializer for that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessagesQueryModelSerializer extends JsonSerializer {
    /**
     * The cast comes first, so a value of another type throws a ClassCastException and nothing is
     * written.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeMessagesQueryModel((ThreadQueriesModels$MessagesQueryModel) value, jgen);
    }

    static {
        // Runs once when the class is initialized, so registration depends on the class being
        // loaded.
        FbJsonSerializerRegistry.register(ThreadQueriesModels$MessagesQueryModel.class, new ThreadQueriesModels_MessagesQueryModelSerializer());
    }

    /**
     * Delegates the write to the Json helper, always with true.
     */
    private static void writeMessagesQueryModel(ThreadQueriesModels$MessagesQueryModel model, JsonGenerator jsonGenerator) {
        MessagesQueryModelJson.serialize(jsonGenerator, model, true);
    }
}
