/*
 * Writes SnapshotCaptureAttributes as a JSON object with extra_data first, through the generic
 * field writer, and then the timestamp, under the keys its deserializer reads.
 */
package com.facebook.photos.creativeediting.utilities.rendermodel;

import app.core.MiscHelpers;
import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class SnapshotCaptureAttributes$Serializer extends FbJsonSerializer {
    public SnapshotCaptureAttributes$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 generator, SerializerProvider2 provider, Object value) {
        SnapshotCaptureAttributes attributes = (SnapshotCaptureAttributes) value;
        generator.writeStartObject();
        JsonFieldHelper.writeField(generator, provider, attributes.extraData, "extra_data");
        // The timestamp key and its long value are passed to a helper instead of separate
        // writeFieldName and writeNumber calls.
        MiscHelpers.putStringAndLong(generator, "timestamp", attributes.timestamp);
    }
}
