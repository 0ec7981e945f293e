/*
 * Writes a
 * ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel
 * as JSON through the serializer registry. The static block registers one instance under the model
 * class, serialize casts its Object argument, and the private helper passes it with the generator
 * to EdgesModelWriter.serialize along with true.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModelSerializer extends JsonSerializer {

  static {
    // Runs once at class initialization, so the mapping exists only after this class has been
    // loaded.
    SerializerRegistry.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel.class,
      new ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, so this serializer must be registered
    // only under the EdgesModel class.
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel edgesModel = (ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel) obj;
    serializeEdgesModel(edgesModel, jsonGenerator);
  }

  private static void serializeEdgesModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator) {
    EdgesModelWriter.serialize(jsonGenerator, edgesModel, true);
  }
}
