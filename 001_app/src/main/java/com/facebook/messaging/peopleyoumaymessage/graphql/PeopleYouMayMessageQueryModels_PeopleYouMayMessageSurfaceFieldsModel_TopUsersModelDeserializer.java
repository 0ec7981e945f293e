/*
 * Lets FbJsonDeserializerRegistry find a reader for the top-users model nested in the surface
 * fields, and leaves the parsing to ModelJsonCodec.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$TopUsersModel} from JSON through {@link ModelJsonCodec}. */
public class PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModel_TopUsersModelDeserializer extends FbJsonDeserializer {
    static {
        // Done when the class loads, so until then the registry holds no reader for this model.
        FbJsonDeserializerRegistry.register(PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$TopUsersModel.class, new PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModel_TopUsersModelDeserializer());
    }

    public PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModel_TopUsersModelDeserializer() {
        // Passes the produced model class to the FbJsonDeserializer base.
        init(PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$TopUsersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Ignores the DeserializationContext, so the model comes only from what ModelJsonCodec
        // reads off the parser.
        return ModelJsonCodec.read(jp, PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel$TopUsersModel.class);
    }
}
