/*
 * Writes a CommerceAdminMessageFieldsModel as JSON through CommerceAdminMessageFieldsModelJson,
 * and registers itself as that model's serializer when the class is first initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_CommerceAdminMessageFieldsModelSerializer extends JsonSerializer {
    /**
     * The value is cast first, so a non-matching object throws a ClassCastException before any
     * output is produced.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeCommerceAdminMessageFieldsModel((ThreadQueriesModels$CommerceAdminMessageFieldsModel) value, jgen);
    }

    static {
        // Runs a single time on class initialization, and only then does the registry know this
        // serializer.
        FbJsonSerializerRegistry.register(ThreadQueriesModels$CommerceAdminMessageFieldsModel.class, new ThreadQueriesModels_CommerceAdminMessageFieldsModelSerializer());
    }

    /**
     * Hands the model and generator to the Json helper, always with true as the third argument.
     */
    private static void writeCommerceAdminMessageFieldsModel(ThreadQueriesModels$CommerceAdminMessageFieldsModel model, JsonGenerator jsonGenerator) {
        CommerceAdminMessageFieldsModelJson.serialize(jsonGenerator, model, true);
    }
}
