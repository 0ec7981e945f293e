/*
 * Writes a ComposerProductExclusiveModel as a JSON object under the five keys its deserializer
 * reads. Each field goes through a typed helper that receives the boxed value, which may be null.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerProductExclusiveModel$Serializer extends FbJsonSerializer
{
    public ComposerProductExclusiveModel$Serializer() {
        super(0);
    }

    @Override
    public void A0B(final JsonGenerator2 jsonGenerator, final SerializerProvider2 serializerProvider, final Object jsonField) {
        // The argument is cast without a check, so another type throws ClassCastException.
        final ComposerProductExclusiveModel composerProductExclusiveModel = (ComposerProductExclusiveModel)jsonField;
        jsonGenerator.writeStartObject();
        // The number and boolean helpers take the value before the key, while the string helpers
        // take the key first. Follow the matching pattern when adding a field.
        JsonFieldHelper.writeIntegerField(jsonGenerator, composerProductExclusiveModel.accessType, "access_type");
        JsonFieldHelper.writeIntegerField(jsonGenerator, composerProductExclusiveModel.expirationTime, "expiration_time");
        JsonFieldHelper.writeStringField(jsonGenerator, "group_id", composerProductExclusiveModel.groupId);
        JsonFieldHelper.writeBooleanField(jsonGenerator, composerProductExclusiveModel.notifEnabled, "notif_enabled");
        JsonFieldHelper.writeStringField(jsonGenerator, "product_id", composerProductExclusiveModel.productId);
        jsonGenerator.writeEndObject();
    }
}
