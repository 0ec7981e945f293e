/*
 * Lets the shared deserializer registry turn JSON into the unblock mutation's photo quota model,
 * handing all parsing to DialtoneUnblockQuotaJson.parse.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs when this class is first initialized, so the mapping exists only after
        // something loads the class.
        DeserializerRegistry.register(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelDeserializer());
    }

    public DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelDeserializer() {
        init(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context argument is unused; the parser's result is returned as is.
        return DialtoneUnblockQuotaJson.parse(parser);
    }
}
