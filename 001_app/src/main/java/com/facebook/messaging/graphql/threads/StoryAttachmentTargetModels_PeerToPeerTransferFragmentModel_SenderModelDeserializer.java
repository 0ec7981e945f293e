/*
 * Connects the sender model nested in the transfer to FbJsonDeserializerRegistry and hands every
 * parse to ModelJsonCodec, adding no field logic of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel} from JSON through {@link ModelJsonCodec}. */
public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on first initialization of this class, registering one new instance under the
        // model class.
        FbJsonDeserializerRegistry.register(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelDeserializer());
    }

    public StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelDeserializer() {
        // Binds the base deserializer to the model class that is also the registry key.
        init(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused and no exception is caught, so ModelJsonCodec.read failures propagate to
        // the caller.
        return ModelJsonCodec.read(jp, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class);
    }
}
