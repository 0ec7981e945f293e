/*
 * Jackson deserializer for the rewrite-rules component fragment model that registers an instance
 * of itself in DeserializerRegistry from a static block when the class loads, and delegates all
 * parsing to RewriteRulesComponentFragmentParser.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link ZeroTokenGraphQLModels$RewriteRulesComponentFragmentModel}
 *
 * @see com.facebook.common.json.FbJsonDeserializer
 */
public class ZeroTokenGraphQLModels_RewriteRulesComponentFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    DeserializerRegistry.register(ZeroTokenGraphQLModels$RewriteRulesComponentFragmentModel.class, new ZeroTokenGraphQLModels_RewriteRulesComponentFragmentModelDeserializer());
  }

  public ZeroTokenGraphQLModels_RewriteRulesComponentFragmentModelDeserializer() {
    // Binds this deserializer to the model class it produces.
    init(ZeroTokenGraphQLModels$RewriteRulesComponentFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is not passed on; only the JsonParser reaches the parser.
    return RewriteRulesComponentFragmentParser.parse(jp);
  }
}
