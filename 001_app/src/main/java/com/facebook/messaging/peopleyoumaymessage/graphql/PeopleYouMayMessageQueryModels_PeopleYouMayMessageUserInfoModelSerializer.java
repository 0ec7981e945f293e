/*
 * Lets SerializerRegistry find a writer for the user-info model, leaving writing to
 * ModelJsonCodec.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel} as JSON through {@link ModelJsonCodec}. */
public class PeopleYouMayMessageQueryModels_PeopleYouMayMessageUserInfoModelSerializer extends JsonSerializer {
    static {
        // The entry exists only after this class is loaded and this static block runs.
        SerializerRegistry.register(PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel.class, new PeopleYouMayMessageQueryModels_PeopleYouMayMessageUserInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails the cast. The last argument, true, is the flag the helpers pass as
        // asObject.
        ModelJsonCodec.write(jsonGenerator, (PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel) obj, true);
    }
}
