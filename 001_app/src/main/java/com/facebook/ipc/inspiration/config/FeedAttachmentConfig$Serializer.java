/*
 * Serializes a FeedAttachmentConfig as a JSON object with its single boolean under
 * "temp_field_replace_me", the same key the deserializer reads.
 */
package com.facebook.ipc.inspiration.config;

import X.ContextUtils;
import X._2gi;
import X._2jB;

import com.facebook.common.json.FbJsonSerializer;

public class FeedAttachmentConfig$Serializer extends FbJsonSerializer {
    public FeedAttachmentConfig$Serializer() {
        super(0);
    }

    @Override
    public final void A0B(_2jB jsonGenerator, _2gi serializerProvider, Object obj) {
        FeedAttachmentConfig feedAttachmentConfig = (FeedAttachmentConfig) obj;
        jsonGenerator.writeStartObject();
        // Renaming this key without changing the deserializer would make the flag always read back
        // as false.
        ContextUtils.writeBooleanField(jsonGenerator, "temp_field_replace_me", feedAttachmentConfig.tempFieldReplaceMe);
    }
}
