/*
 * Lets FbJsonDeserializerRegistry find a reader for the user-info model, leaving parsing to
 * ModelJsonCodec.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel} from JSON through {@link ModelJsonCodec}. */
public class PeopleYouMayMessageQueryModels_PeopleYouMayMessageUserInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs at class load, so the registry has no reader for this model before then.
        FbJsonDeserializerRegistry.register(PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel.class, new PeopleYouMayMessageQueryModels_PeopleYouMayMessageUserInfoModelDeserializer());
    }

    public PeopleYouMayMessageQueryModels_PeopleYouMayMessageUserInfoModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces.
        init(PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used, and ModelJsonCodec reads the model from the parser alone.
        return ModelJsonCodec.read(jp, PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel.class);
    }
}
