package com.facebook.dialtone.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchDialtonePhotoQuotaEntryJson {
    private FetchDialtonePhotoQuotaEntryJson() {
    }

    public static DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class);
    }

    public static void serialize(JsonGenerator generator, DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
