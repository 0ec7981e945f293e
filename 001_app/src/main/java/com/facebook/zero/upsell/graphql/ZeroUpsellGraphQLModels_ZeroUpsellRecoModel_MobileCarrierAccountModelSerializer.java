/*
 * Writes a ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel as JSON through
 * the serializer registry. The static block registers one instance under the model class,
 * serialize casts the Object it receives, and the private helper passes the model and generator to
 * MobileCarrierAccountModelWriter.serialize with true as the third argument.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModelSerializer extends JsonSerializer {

  static {
    SerializerRegistry.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel.class,
      new ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, so this serializer has to stay
    // registered only under the MobileCarrierAccountModel class.
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel mobileCarrierAccountModel = (ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel) obj;
    serializeMobileCarrierAccountModel(mobileCarrierAccountModel, jsonGenerator);
  }

  private static void serializeMobileCarrierAccountModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel mobileCarrierAccountModel, JsonGenerator jsonGenerator) {
    // All output comes from MobileCarrierAccountModelWriter; nothing is written here.
    MobileCarrierAccountModelWriter.serialize(jsonGenerator, mobileCarrierAccountModel, true);
  }
}
