/*
 * Reads a ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel from JSON through
 * the deserializer registry. A static block registers one instance under the model class, the
 * constructor passes that same class to the FbJsonDeserializer base through init, and deserialize
 * returns what MobileCarrierAccountModelWriter.parse reads from the parser.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration happens once, at class initialization, before any lookup can find this
    // deserializer.
    DeserializerRegistry.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel.class,
      new ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModelDeserializer());
  }

  public ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModelDeserializer() {
    init(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return MobileCarrierAccountModelWriter.parse(jsonParser);
  }
}
