/*
 * Lets FbJsonDeserializerRegistry find a reader for the suggested-users model nested in the
 * surface fields, and leaves the parsing itself to ModelJsonCodec.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel} from JSON through {@link ModelJsonCodec}. */
public class PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModel_SuggestedUsersModelDeserializer extends FbJsonDeserializer {
    static {
        // Done in the static block, so nothing is registered for this model before this class is
        // loaded.
        FbJsonDeserializerRegistry.register(PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel.class, new PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModel_SuggestedUsersModelDeserializer());
    }

    public PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModel_SuggestedUsersModelDeserializer() {
        // Gives the FbJsonDeserializer base the model class this instance produces.
        init(PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument goes unused, and ModelJsonCodec reads the model straight from the
        // parser's current position.
        return ModelJsonCodec.read(jp, PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$SuggestedUsersModel.class);
    }
}
