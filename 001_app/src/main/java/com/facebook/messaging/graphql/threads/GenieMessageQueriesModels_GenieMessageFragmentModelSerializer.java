/*
 * Writes a message fragment model as JSON through GenieMessageFragmentJson.serialize. A static
 * block registers one instance in JsonSerializerRegistry under the model class when this class is
 * initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GenieMessageQueriesModels_GenieMessageFragmentModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(GenieMessageQueriesModels$GenieMessageFragmentModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any value of another type.
        writeModel((GenieMessageQueriesModels$GenieMessageFragmentModel) value, generator);
    }

    private static void writeModel(GenieMessageQueriesModels$GenieMessageFragmentModel model, JsonGenerator generator) {
        GenieMessageFragmentJson.serialize(generator, model, true);
    }
}
