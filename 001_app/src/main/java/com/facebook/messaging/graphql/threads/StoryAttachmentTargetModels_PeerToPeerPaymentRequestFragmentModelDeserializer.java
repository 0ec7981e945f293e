/*
 * Connects the payment request model to FbJsonDeserializerRegistry and routes each parse to
 * ModelJsonCodec, with no per-field code here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel} from JSON through {@link ModelJsonCodec}. */
public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once, when this class is initialized, registering a single new instance keyed
        // by the model class.
        FbJsonDeserializerRegistry.register(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelDeserializer());
    }

    public StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelDeserializer() {
        // Ties the base deserializer to the same model class that the registry key uses.
        init(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored and nothing is caught, so any exception from ModelJsonCodec.read reaches
        // the caller.
        return ModelJsonCodec.read(jp, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel.class);
    }
}
