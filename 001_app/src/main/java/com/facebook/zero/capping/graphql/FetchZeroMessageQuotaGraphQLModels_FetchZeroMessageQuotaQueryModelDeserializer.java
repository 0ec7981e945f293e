/*
 * Registers itself in a static block as the JSON deserializer for the query model, and turns JSON
 * into that model by delegating to QueryModelJsonHelper.parse.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelDeserializer extends FbJsonDeserializer {
 static {
  DeserializerRegistry.register(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel.class, new FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelDeserializer());
 }
  
 public FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelDeserializer() {
  init(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel.class);
 }
  
 @Override
 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  // The DeserializationContext is not used; parsing rests entirely on the helper.
  return QueryModelJsonHelper.parse(jp);
 }
}
