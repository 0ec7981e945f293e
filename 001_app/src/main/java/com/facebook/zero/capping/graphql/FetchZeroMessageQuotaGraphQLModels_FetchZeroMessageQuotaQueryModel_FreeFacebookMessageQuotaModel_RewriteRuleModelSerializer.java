/*
 * Registers itself in a static block as the JSON serializer for the nested rewrite rule model, and
 * writes that model through RewriteRuleJsonHelper.write.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModelSerializer extends JsonSerializer {
 static {
  SerializerRegistry.register(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel.class, new FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModelSerializer());
 }
  
 @Override
 public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
  // Only a rewrite rule model of this nested type passes the cast. Any other object throws a
  // ClassCastException before the helper runs.
  writeModel((FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel) obj, jgen);
 }
  
  private static void writeModel(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel model, JsonGenerator jgen) {
    // true is handed to the helper unchanged, as in the other serializers.
    RewriteRuleJsonHelper.write(jgen, model, true);
  }
}
