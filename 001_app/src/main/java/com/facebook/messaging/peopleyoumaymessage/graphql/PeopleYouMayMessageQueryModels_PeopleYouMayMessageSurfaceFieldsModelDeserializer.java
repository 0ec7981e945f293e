/*
 * Lets FbJsonDeserializerRegistry find a reader for the surface-fields model, and hands every
 * parse to ModelJsonCodec.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel} from JSON through {@link ModelJsonCodec}. */
public class PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the static block, so the registry has no entry for this model until
        // this class has been loaded.
        FbJsonDeserializerRegistry.register(PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel.class, new PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModelDeserializer());
    }

    public PeopleYouMayMessageQueryModels_PeopleYouMayMessageSurfaceFieldsModelDeserializer() {
        // Passes the model class to the FbJsonDeserializer base so it knows which type this
        // instance produces.
        init(PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, and the result depends only on what
        // ModelJsonCodec reads from the parser.
        return ModelJsonCodec.read(jp, PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel.class);
    }
}
