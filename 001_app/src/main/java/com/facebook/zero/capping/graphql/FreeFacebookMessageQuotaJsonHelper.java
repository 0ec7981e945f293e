/*
 * Each method passes its parser or generator and the model class straight to ModelJsonCodec, so
 * the class keeps no state and adds no checks of its own.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel}; its fields go through {@link ModelJsonCodec}. */
public final class FreeFacebookMessageQuotaJsonHelper {
    /**
     * Private, as the class is used only through its static methods.
     */
    private FreeFacebookMessageQuotaJsonHelper() {
    }

    public static FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class);
    }

    /**
     * asObject is handed to the codec unchanged.
     */
    public static void write(JsonGenerator generator, FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
