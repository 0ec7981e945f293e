/*
 * Lets Jackson turn JSON into DownloadImageFragmentModels$DownloadImageFragmentModel instances by
 * handing the parser to DownloadImageFragmentModelHelper.readModel. The static block places an
 * instance in DeserializerRegistry when this class is initialized.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DownloadImageFragmentModels_DownloadImageFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registered under the model class, so a registry lookup for that class finds this
        // deserializer once this class has been loaded.
        DeserializerRegistry.register(DownloadImageFragmentModels$DownloadImageFragmentModel.class, new DownloadImageFragmentModels_DownloadImageFragmentModelDeserializer());
    }

    public DownloadImageFragmentModels_DownloadImageFragmentModelDeserializer() {
        init(DownloadImageFragmentModels$DownloadImageFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context argument is unused; all parsing happens in the helper.
        return DownloadImageFragmentModelHelper.readModel(jsonParser);
    }
}
