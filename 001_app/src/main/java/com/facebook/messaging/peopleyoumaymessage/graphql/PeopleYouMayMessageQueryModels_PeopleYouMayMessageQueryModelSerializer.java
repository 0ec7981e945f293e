/*
 * Turns the root query model into JSON. Loading the class registers an instance with
 * JsonSerializerRegistry, and serialize casts the object and passes it with the generator to
 * QueryModelJsonHelper.serialize.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PeopleYouMayMessageQueryModels_PeopleYouMayMessageQueryModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel.class, new PeopleYouMayMessageQueryModels_PeopleYouMayMessageQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails for any object that is not the root query model.
        serializeModel((PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel peopleYouMayMessageQueryModel, JsonGenerator jsonGenerator) {
        QueryModelJsonHelper.serialize(jsonGenerator, peopleYouMayMessageQueryModel, true);
    }
}
