/*
 * Two static entry points give ModelJsonCodec either the query model class with the parser, or the
 * model with the generator. No state is kept between calls.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class QueryModelJsonHelper {
    /**
     * Private, so no instance is made outside the class.
     */
    private QueryModelJsonHelper() {
    }

    public static FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel.class);
    }

    /**
     * asObject passes through as given.
     */
    public static void write(JsonGenerator generator, FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
