/*
 * Reads and writes the still image model of the download image fragment as JSON by delegating to
 * ModelJsonCodec.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel}; its fields go through {@link ModelJsonCodec}. */
public final class ImageModelHelper {
    /**
     * Private, so the class cannot be instantiated and offers only static methods.
     */
    private ImageModelHelper() {
    }

    public static DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel readModel(JsonParser parser) {
        // ModelJsonCodec.read builds the image model from parser, using the class passed here.
        return ModelJsonCodec.read(parser, DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel.class);
    }

    public static void writeModel(JsonGenerator generator, DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel model, boolean asObject) {
        // Hands generator, model and asObject on to ModelJsonCodec.write as they are.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
