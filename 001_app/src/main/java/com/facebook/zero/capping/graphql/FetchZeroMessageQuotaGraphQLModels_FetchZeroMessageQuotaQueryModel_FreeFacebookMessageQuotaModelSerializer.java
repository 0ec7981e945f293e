/*
 * Registers itself in a static block as the JSON serializer for the free message quota model, and
 * writes that model through FreeFacebookMessageQuotaJsonHelper.write.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelSerializer extends JsonSerializer {
 static {
  SerializerRegistry.register(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class, new FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelSerializer());
 }
  
 @Override
 public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
  // The object must be a free message quota model, or the cast throws a ClassCastException. The
  // provider is not passed on.
  writeModel((FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel) obj, jgen);
 }
  
  private static void writeModel(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel model, JsonGenerator jgen) {
    // The third argument, true, is passed unchanged to the helper.
    FreeFacebookMessageQuotaJsonHelper.write(jgen, model, true);
  }
}
