/*
 * Connects the requester model nested in the payment request to SerializerRegistry and hands every
 * write to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel} as JSON through {@link ModelJsonCodec}. */
public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelSerializer extends JsonSerializer {
    static {
        // Runs once, on first initialization of this class, registering one new instance under the
        // model class.
        SerializerRegistry.register(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object type throws ClassCastException at the cast; serializerProvider
        // goes unused, and the flag StructuredNameModelJsonWriter calls asObject is fixed to true.
        ModelJsonCodec.write(jsonGenerator, (StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel) obj, true);
    }
}
