/*
 * Lets the JSON layer read a stickers query model: a static block registers one instance of this
 * deserializer for that model class when the class loads. deserialize then hands the parser
 * straight to the parser helper and ignores the context.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchStickersQueryModelDeserializer extends FbJsonDeserializer {

  static {
    FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchStickersQueryModel.class, new FetchStickersGraphQLModels_FetchStickersQueryModelDeserializer());
  }

  public FetchStickersGraphQLModels_FetchStickersQueryModelDeserializer() {
    // init is given the same model class that the static block registers against.
    init(FetchStickersGraphQLModels$FetchStickersQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    return FetchStickersQueryModelParser.parseFromJson(jsonParser);
  }
}
