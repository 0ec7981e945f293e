/*
 * Registers itself in a static block as the JSON deserializer for the nested rewrite rule model,
 * which holds the two strings from and to. It builds that model from JSON through
 * RewriteRuleJsonHelper.parse.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModelDeserializer extends FbJsonDeserializer {
 static {
  DeserializerRegistry.register(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel.class, new FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModelDeserializer());
 }
  
 public FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModelDeserializer() {
  // init receives the same class that the static block registers, so the registry key and the
  // deserializer's target type agree.
  init(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel.class);
 }
  
 @Override
 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  return RewriteRuleJsonHelper.parse(jp);
 }
}
