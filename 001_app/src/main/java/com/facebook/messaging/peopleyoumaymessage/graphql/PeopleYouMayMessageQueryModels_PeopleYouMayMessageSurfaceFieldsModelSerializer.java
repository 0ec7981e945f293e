/*
 * Lets SerializerRegistry find a writer for the surface-fields model, and hands every write to
 * ModelJsonCodec.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel} as JSON through {@link ModelJsonCodec}. */
public class PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModelSerializer extends JsonSerializer {
    static {
        // The entry exists only once this class has been loaded and its static block has run.
        SerializerRegistry.register(PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel.class, new PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An obj of any other type fails the cast. The last argument, true, is the flag the JSON
        // helper classes pass on as asObject.
        ModelJsonCodec.write(jsonGenerator, (PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel) obj, true);
    }
}
