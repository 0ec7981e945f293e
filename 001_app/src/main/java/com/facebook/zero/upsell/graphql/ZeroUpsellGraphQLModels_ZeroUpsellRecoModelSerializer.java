/*
 * Turns a ZeroUpsellGraphQLModels$ZeroUpsellRecoModel into JSON through the shared serializer
 * registry. A static block registers one instance under the model class, and serialize casts its
 * argument and passes it, with the generator, to ZeroUpsellRecoModelWriter.serialize, which writes
 * the output.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModelSerializer extends JsonSerializer {

  static {
    // Runs once, when the class is initialized, so the registry holds this serializer only after
    // the class has been loaded.
    SerializerRegistry.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel.class,
      new ZeroUpsellGraphQLModels_ZeroUpsellRecoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel zeroUpsellRecoModel = (ZeroUpsellGraphQLModels$ZeroUpsellRecoModel) obj;
    serializeZeroUpsellRecoModel(zeroUpsellRecoModel, jsonGenerator);
  }

  private static void serializeZeroUpsellRecoModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel zeroUpsellRecoModel, JsonGenerator jsonGenerator) {
    ZeroUpsellRecoModelWriter.serialize(jsonGenerator, zeroUpsellRecoModel, true);
  }
}
