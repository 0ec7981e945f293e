/*
 * Registers itself as the JSON deserializer for the root reco model when the class is first
 * initialized. It hands the parsing of each input to ZeroUpsellRecoModelWriter.parseRecoModel.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.FbJsonDeserializer;

public class ZeroUpsellGraphQLModels_ZeroUpsellRecoModelDeserializer extends FbJsonDeserializer {

  static {
    com.facebook.common.json.DeserializerRegistry.register(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel.class, new ZeroUpsellGraphQLModels_ZeroUpsellRecoModelDeserializer());
  }

  public ZeroUpsellGraphQLModels_ZeroUpsellRecoModelDeserializer() {
    setModelClass(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel.class);
  }

  @Override
  public Object deserialize(com.fasterxml.jackson.core.JsonParser parser, com.fasterxml.jackson.databind.DeserializationContext context) {
    return ZeroUpsellRecoModelWriter.parseRecoModel(parser);
  }

}
