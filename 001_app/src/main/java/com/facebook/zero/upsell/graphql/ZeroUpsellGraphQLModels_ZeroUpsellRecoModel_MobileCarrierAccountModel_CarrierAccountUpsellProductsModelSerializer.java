/*
 * Writes a
 * ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel
 * as JSON through the serializer registry. Class initialization registers one instance under the
 * model class; serialize then casts its Object argument and passes it, through a private helper,
 * to CarrierAccountUpsellProductsModelWriter.serialize together with the generator and true.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelSerializer extends JsonSerializer {

  static {
    // A single shared instance serves every lookup for this model class in the registry.
    SerializerRegistry.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel.class,
      new ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the value is not a CarrierAccountUpsellProductsModel,
    // so the registry key and this type must match.
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel carrierAccountUpsellProductsModel = (ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel) obj;
    serializeCarrierAccountUpsellProductsModel(carrierAccountUpsellProductsModel, jsonGenerator);
  }

  private static void serializeCarrierAccountUpsellProductsModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel carrierAccountUpsellProductsModel, JsonGenerator jsonGenerator) {
    CarrierAccountUpsellProductsModelWriter.serialize(jsonGenerator, carrierAccountUpsellProductsModel, true);
  }
}
