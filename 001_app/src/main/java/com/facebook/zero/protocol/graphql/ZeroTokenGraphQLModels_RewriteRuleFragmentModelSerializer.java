/*
 * Jackson serializer for the rewrite-rule fragment model, registered in SerializerRegistry by a
 * static block at class load; serialize casts the incoming object and lets
 * RewriteRuleFragmentParser write it.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ZeroTokenGraphQLModels$RewriteRuleFragmentModel}
 */
public class ZeroTokenGraphQLModels_RewriteRuleFragmentModelSerializer extends JsonSerializer {

  static {
    SerializerRegistry.register(ZeroTokenGraphQLModels$RewriteRuleFragmentModel.class, new ZeroTokenGraphQLModels_RewriteRuleFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // The cast throws ClassCastException for any other type, so this serializer must only be used
    // for this model class.
    ZeroTokenGraphQLModels$RewriteRuleFragmentModel model = (ZeroTokenGraphQLModels$RewriteRuleFragmentModel) obj;
    ZeroTokenGraphQLModels_RewriteRuleFragmentModelSerializer.serializeModel(model, jg);
  }

  private static void serializeModel(ZeroTokenGraphQLModels$RewriteRuleFragmentModel model, JsonGenerator jg) {
    // The true flag goes to the parser unchanged.
    RewriteRuleFragmentParser.serialize(jg, model, true);
  }
}
