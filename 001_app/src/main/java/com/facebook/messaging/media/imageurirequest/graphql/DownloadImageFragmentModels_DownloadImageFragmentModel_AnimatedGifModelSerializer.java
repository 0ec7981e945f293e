/*
 * Turns DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel instances into
 * JSON by casting each value and passing it to AnimatedGifModelHelper.writeModel. Its static block
 * registers an instance with SerializerRegistry, keyed by the GIF model class, when this class is
 * initialized.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel.class, new DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value of another type fails here with ClassCastException before the helper is
        // reached.
        writeModel((DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel) value, jsonGenerator);
    }

    private static void writeModel(DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel model, JsonGenerator jsonGenerator) {
        // Passes true to the helper as its third argument, with nothing else added here.
        AnimatedGifModelHelper.writeModel(jsonGenerator, model, true);
    }
}
