/*
 * Deserializes the per-entry photo quota model nested in the fetch query, registered in the shared
 * registry and parsed through FetchDialtonePhotoQuotaEntryJson rather than the top-level query
 * parser.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer());
    }

    public DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer() {
        // Passes the nested model class to the inherited init, the same class used as the registry
        // key.
        init(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return FetchDialtonePhotoQuotaEntryJson.parse(parser);
    }
}
