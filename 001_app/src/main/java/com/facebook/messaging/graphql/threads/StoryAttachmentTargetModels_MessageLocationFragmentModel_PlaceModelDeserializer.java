/*
 * Connects the place model to FbJsonDeserializerRegistry and hands every parse to ModelJsonCodec,
 * adding no field logic of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel} from JSON through {@link ModelJsonCodec}. */
public class StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on first initialization of this class, registering one new instance under the
        // model class.
        FbJsonDeserializerRegistry.register(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class, new StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelDeserializer());
    }

    public StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelDeserializer() {
        // Binds the base deserializer to the model class that is also the registry key.
        init(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused and no exception is caught, so ModelJsonCodec.read failures propagate to
        // the caller.
        return ModelJsonCodec.read(jp, StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class);
    }
}
