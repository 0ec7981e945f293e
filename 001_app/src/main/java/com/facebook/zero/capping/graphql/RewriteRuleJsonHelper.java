/*
 * Parsing and writing of a single rewrite rule model both go straight to ModelJsonCodec, with the
 * rule's class as the parse target. The helper holds nothing between calls.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel}; its fields go through {@link ModelJsonCodec}. */
public final class RewriteRuleJsonHelper {
    /**
     * Private, so the helper is only reached through its static methods.
     */
    private RewriteRuleJsonHelper() {
    }

    public static FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel.class);
    }

    /**
     * asObject goes to the codec untouched, and the caller chooses it.
     */
    public static void write(JsonGenerator generator, FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
