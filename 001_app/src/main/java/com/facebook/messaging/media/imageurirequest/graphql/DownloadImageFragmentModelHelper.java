/*
 * Reads and writes the download image fragment model, which holds the image and animated GIF
 * parts, as JSON through ModelJsonCodec.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link DownloadImageFragmentModels$DownloadImageFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class DownloadImageFragmentModelHelper {
    /**
     * No instances are made; callers use only the static methods.
     */
    private DownloadImageFragmentModelHelper() {
    }

    public static DownloadImageFragmentModels$DownloadImageFragmentModel readModel(JsonParser parser) {
        // Returns the fragment model that ModelJsonCodec.read builds from parser.
        return ModelJsonCodec.read(parser, DownloadImageFragmentModels$DownloadImageFragmentModel.class);
    }

    public static void writeModel(JsonGenerator generator, DownloadImageFragmentModels$DownloadImageFragmentModel model, boolean asObject) {
        // Forwards model and the asObject flag unchanged to ModelJsonCodec.write on generator.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
