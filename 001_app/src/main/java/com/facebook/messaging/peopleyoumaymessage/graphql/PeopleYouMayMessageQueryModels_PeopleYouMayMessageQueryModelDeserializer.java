/*
 * Turns JSON into the root query model. Loading the class registers an instance with
 * JsonDeserializerRegistry, and deserialize hands the parser to QueryModelJsonHelper.parse.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PeopleYouMayMessageQueryModels_PeopleYouMayMessageQueryModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel.class, new PeopleYouMayMessageQueryModels_PeopleYouMayMessageQueryModelDeserializer());
    }

    public PeopleYouMayMessageQueryModels_PeopleYouMayMessageQueryModelDeserializer() {
        // Ties this deserializer to the root query model class.
        init(PeopleYouMayMessageQueryModels$PeopleYouMayMessageQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return QueryModelJsonHelper.parse(jsonParser);
    }
}
