/*
 * Lets Jackson build DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel
 * instances from JSON by handing the parser to AnimatedGifModelHelper.readModel. A static block
 * registers an instance with DeserializerRegistry when this class is initialized.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModelDeserializer extends FbJsonDeserializer {
    static {
        // Keyed by the GIF model class, so a registry lookup for that class returns this instance
        // once this class has been loaded.
        DeserializerRegistry.register(DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel.class, new DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModelDeserializer());
    }

    public DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModelDeserializer() {
        init(DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context is ignored; the helper reads the model from the parser.
        return AnimatedGifModelHelper.readModel(jsonParser);
    }
}
