/*
 * Lets SerializerRegistry find a writer for the suggested-users model nested in the surface
 * fields, with ModelJsonCodec doing the writing.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel} as JSON through {@link ModelJsonCodec}. */
public class PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModel_SuggestedUsersModelSerializer extends JsonSerializer {
    static {
        // The registry gains this entry only when the static block runs, that is when this class
        // is loaded.
        SerializerRegistry.register(PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel.class, new PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModel_SuggestedUsersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting fails for any other type. The last argument, true, is the flag the helper
        // classes call asObject.
        ModelJsonCodec.write(jsonGenerator, (PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel) obj, true);
    }
}
