/*
 * When the class is first initialized, its static block registers it as the JSON deserializer for
 * the free message quota model. It builds that model from JSON through
 * FreeFacebookMessageQuotaJsonHelper.parse.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelDeserializer extends FbJsonDeserializer {
 static {
  DeserializerRegistry.register(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class, new FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelDeserializer());
 }
  
 public FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelDeserializer() {
  init(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class);
 }
  
 @Override
 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  // Parsing uses only the JsonParser; the context argument is ignored.
  return FreeFacebookMessageQuotaJsonHelper.parse(jp);
 }
}
