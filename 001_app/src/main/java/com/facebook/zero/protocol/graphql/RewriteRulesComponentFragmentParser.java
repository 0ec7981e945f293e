/*
 * Reading and writing of the rewrite rules component fragment model both forward to
 * ModelJsonCodec, with the read naming that model class. No state is kept.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ZeroTokenGraphQLModels$RewriteRulesComponentFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class RewriteRulesComponentFragmentParser {
    /**
     * Private, so only the static methods are used.
     */
    private RewriteRulesComponentFragmentParser() {
    }

    public static ZeroTokenGraphQLModels$RewriteRulesComponentFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ZeroTokenGraphQLModels$RewriteRulesComponentFragmentModel.class);
    }

    /**
     * The caller's asObject reaches the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, ZeroTokenGraphQLModels$RewriteRulesComponentFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
