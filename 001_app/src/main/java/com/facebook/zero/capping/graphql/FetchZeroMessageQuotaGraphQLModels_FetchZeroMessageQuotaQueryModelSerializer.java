/*
 * Registers itself in a static block as the JSON serializer for the query model, and writes that
 * model by delegating to QueryModelJsonHelper.write.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelSerializer extends JsonSerializer {
 static {
  SerializerRegistry.register(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel.class, new FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelSerializer());
 }
  
 @Override
 public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
  // Any object that is not the query model type fails this cast with a ClassCastException. The
  // provider is not used.
  writeModel((FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel) obj, jgen);
 }
  
  private static void writeModel(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel model, JsonGenerator jgen) {
    QueryModelJsonHelper.write(jgen, model, true);
  }
}
