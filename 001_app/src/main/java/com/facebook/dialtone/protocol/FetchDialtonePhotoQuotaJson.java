package com.facebook.dialtone.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchDialtonePhotoQuotaJson {
    private FetchDialtonePhotoQuotaJson() {
    }

    public static DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class);
    }

    public static void serialize(JsonGenerator generator, DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
