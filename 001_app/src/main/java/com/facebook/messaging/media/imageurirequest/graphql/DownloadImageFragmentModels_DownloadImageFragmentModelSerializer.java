/*
 * Writes DownloadImageFragmentModels$DownloadImageFragmentModel instances as JSON by passing them
 * to DownloadImageFragmentModelHelper.writeModel. The static block registers an instance in
 * SerializerRegistry under the model class when this class is initialized, and serialize casts
 * each value before delegating.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DownloadImageFragmentModels_DownloadImageFragmentModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(DownloadImageFragmentModels$DownloadImageFragmentModel.class, new DownloadImageFragmentModels_DownloadImageFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so this serializer must only
        // handle the model class.
        writeModel((DownloadImageFragmentModels$DownloadImageFragmentModel) value, jsonGenerator);
    }

    private static void writeModel(DownloadImageFragmentModels$DownloadImageFragmentModel model, JsonGenerator jsonGenerator) {
        // The true flag is forwarded to the helper unchanged.
        DownloadImageFragmentModelHelper.writeModel(jsonGenerator, model, true);
    }
}
