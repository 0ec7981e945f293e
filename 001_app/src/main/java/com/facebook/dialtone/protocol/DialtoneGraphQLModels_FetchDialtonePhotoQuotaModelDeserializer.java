/*
 * Registers a deserializer for the fetch photo quota query model and reads each JSON value by
 * delegating to FetchDialtonePhotoQuotaJson.parse.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once on class initialization; until then the registry has no entry for this
        // model.
        DeserializerRegistry.register(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer());
    }

    public DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer() {
        init(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return FetchDialtonePhotoQuotaJson.parse(parser);
    }
}
