/*
 * Connects the sender model nested in the transfer to SerializerRegistry and hands every write to
 * ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel} as JSON through {@link ModelJsonCodec}. */
public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelSerializer extends JsonSerializer {
    static {
        // Runs once, on first initialization of this class, registering one new instance under the
        // model class.
        SerializerRegistry.register(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object type throws ClassCastException at the cast; serializerProvider
        // goes unused, and the flag StructuredNameModelJsonWriter calls asObject is fixed to true.
        ModelJsonCodec.write(jsonGenerator, (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) obj, true);
    }
}
