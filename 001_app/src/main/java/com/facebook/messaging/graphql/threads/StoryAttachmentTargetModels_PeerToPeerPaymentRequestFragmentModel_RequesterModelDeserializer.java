/*
 * Connects the requester model nested in the payment request to FbJsonDeserializerRegistry and
 * hands every parse to ModelJsonCodec, adding no field logic of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel} from JSON through {@link ModelJsonCodec}. */
public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on first initialization of this class, registering one new instance under the
        // model class.
        FbJsonDeserializerRegistry.register(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelDeserializer());
    }

    public StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelDeserializer() {
        // Binds the base deserializer to the model class that is also the registry key.
        init(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused and no exception is caught, so ModelJsonCodec.read failures propagate to
        // the caller.
        return ModelJsonCodec.read(jp, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class);
    }
}
