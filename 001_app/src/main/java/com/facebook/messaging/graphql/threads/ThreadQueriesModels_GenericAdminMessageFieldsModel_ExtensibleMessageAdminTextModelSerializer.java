/*
 * Binds a single serializer instance to the admin text model in the shared serializer registry
 * when the class is initialized. Each value handed to that instance is cast to the model type and
 * passed to the codec in one call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelSerializer extends JsonSerializer {
    static {
        // Runs once, during class initialization, so the registry entry exists only after this
        // class has been loaded. The key class here and the cast in serialize must name the same
        // model.
        SerializerRegistry.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast happens before the codec call, so an object of any other type throws
        // ClassCastException before this method writes anything.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) obj, true);
    }
}
