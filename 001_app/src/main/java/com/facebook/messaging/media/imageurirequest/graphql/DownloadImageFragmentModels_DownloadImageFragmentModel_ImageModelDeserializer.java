/*
 * Lets Jackson build DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel instances
 * from JSON by passing the parser to ImageModelHelper.readModel. A static block puts an instance
 * into DeserializerRegistry when this class is initialized.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DownloadImageFragmentModels_DownloadImageFragmentModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        // Keyed by the image model class, so a lookup for that class finds this deserializer after
        // this class has loaded.
        DeserializerRegistry.register(DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel.class, new DownloadImageFragmentModels_DownloadImageFragmentModel_ImageModelDeserializer());
    }

    public DownloadImageFragmentModels_DownloadImageFragmentModel_ImageModelDeserializer() {
        init(DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context argument is unused; all reading is done by the helper.
        return ImageModelHelper.readModel(jsonParser);
    }
}
