/*
 * Reads a
 * ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel
 * from JSON through the deserializer registry. A static block registers one instance under that
 * class, the constructor hands the same class to the base through init, and deserialize returns
 * the result of CarrierAccountUpsellProductsModelWriter.parse.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelDeserializer extends FbJsonDeserializer {

  static {
    DeserializerRegistry.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel.class,
      new ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelDeserializer());
  }

  public ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelDeserializer() {
    init(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The returned value comes straight from the writer's parse call, with nothing added or
    // checked here.
    return CarrierAccountUpsellProductsModelWriter.parse(jsonParser);
  }
}
