/*
 * Reads a ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel
 * from JSON through the deserializer registry. A static block registers one instance under that
 * class, the constructor hands the same class to the base through init, and deserialize returns
 * what MobileCarrierModelWriter.parse reads.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_MobileCarrierModelDeserializer extends FbJsonDeserializer {

  static {
    DeserializerRegistry.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel.class,
      new ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_MobileCarrierModelDeserializer());
  }

  public ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_MobileCarrierModelDeserializer() {
    init(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The writer's parse result is returned unchanged.
    return MobileCarrierModelWriter.parse(jsonParser);
  }
}
