package com.facebook.dialtone.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel}; its fields go through {@link ModelJsonCodec}. */
public final class DialtoneUnblockQuotaJson {
    private DialtoneUnblockQuotaJson() {
    }

    public static DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class);
    }

    public static void serialize(JsonGenerator generator, DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
