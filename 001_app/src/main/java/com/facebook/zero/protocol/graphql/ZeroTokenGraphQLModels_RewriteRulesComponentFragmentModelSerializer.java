/*
 * Jackson serializer for the rewrite-rules component fragment model, registered in
 * SerializerRegistry by a static block at class load; serialize casts the incoming object and lets
 * RewriteRulesComponentFragmentParser write it.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ZeroTokenGraphQLModels$RewriteRulesComponentFragmentModel}
 */
public class ZeroTokenGraphQLModels_RewriteRulesComponentFragmentModelSerializer extends JsonSerializer {

  static {
    SerializerRegistry.register(ZeroTokenGraphQLModels$RewriteRulesComponentFragmentModel.class, new ZeroTokenGraphQLModels_RewriteRulesComponentFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // The cast throws ClassCastException for any other type, so this serializer must only be used
    // for this model class.
    ZeroTokenGraphQLModels$RewriteRulesComponentFragmentModel model = (ZeroTokenGraphQLModels$RewriteRulesComponentFragmentModel) obj;
    ZeroTokenGraphQLModels_RewriteRulesComponentFragmentModelSerializer.serializeModel(model, jg);
  }

  private static void serializeModel(ZeroTokenGraphQLModels$RewriteRulesComponentFragmentModel model, JsonGenerator jg) {
    // The true flag goes to the parser unchanged.
    RewriteRulesComponentFragmentParser.serialize(jg, model, true);
  }
}
