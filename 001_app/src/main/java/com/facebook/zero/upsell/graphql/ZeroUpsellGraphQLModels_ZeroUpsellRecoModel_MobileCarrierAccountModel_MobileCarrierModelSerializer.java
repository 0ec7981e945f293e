/*
 * Writes a
 * ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel as JSON
 * through the serializer registry. The static block registers one instance under the model class,
 * serialize casts its Object argument, and the private helper passes the model and generator to
 * MobileCarrierModelWriter.serialize with true.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_MobileCarrierModelSerializer extends JsonSerializer {

  static {
    // Runs once at class initialization, so the registry holds this serializer only after the
    // class has been loaded.
    SerializerRegistry.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel.class,
      new ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_MobileCarrierModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, so this serializer must be registered
    // only under the MobileCarrierModel class.
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel mobileCarrierModel = (ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel) obj;
    serializeMobileCarrierModel(mobileCarrierModel, jsonGenerator);
  }

  private static void serializeMobileCarrierModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel mobileCarrierModel, JsonGenerator jsonGenerator) {
    MobileCarrierModelWriter.serialize(jsonGenerator, mobileCarrierModel, true);
  }
}
