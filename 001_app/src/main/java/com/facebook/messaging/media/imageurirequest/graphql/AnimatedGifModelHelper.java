/*
 * Reads and writes the animated GIF model of the download image fragment as JSON, handing both
 * directions to ModelJsonCodec.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel}; its fields go through {@link ModelJsonCodec}. */
public final class AnimatedGifModelHelper {
    /**
     * Private, so the class cannot be instantiated and holds only static methods.
     */
    private AnimatedGifModelHelper() {
    }

    public static DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel readModel(JsonParser parser) {
        // ModelJsonCodec.read builds the animated GIF model from parser, given its class.
        return ModelJsonCodec.read(parser, DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel.class);
    }

    public static void writeModel(JsonGenerator generator, DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel model, boolean asObject) {
        // Passes generator, model and the asObject flag straight through to ModelJsonCodec.write.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
