/*
 * Two static calls forward to ModelJsonCodec, with the rewrite rule fragment model class as the
 * read target. The class keeps no state.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ZeroTokenGraphQLModels$RewriteRuleFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class RewriteRuleFragmentParser {
    /**
     * Private, as nothing here needs an instance.
     */
    private RewriteRuleFragmentParser() {
    }

    public static ZeroTokenGraphQLModels$RewriteRuleFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ZeroTokenGraphQLModels$RewriteRuleFragmentModel.class);
    }

    /**
     * asObject goes to the codec as given.
     */
    public static void serialize(JsonGenerator generator, ZeroTokenGraphQLModels$RewriteRuleFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
