/*
 * Lets the JSON layer read a sticker-packs query model: a static block registers one instance of
 * this deserializer for that model class when the class loads. deserialize then hands the parser
 * straight to the parser helper and ignores the context.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchStickerPacksQueryModelDeserializer extends FbJsonDeserializer {

  static {
    FbJsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchStickerPacksQueryModelDeserializer());
  }

  public FetchStickersGraphQLModels_FetchStickerPacksQueryModelDeserializer() {
    // init is given the same model class that the static block registers against.
    init(FetchStickersGraphQLModels$FetchStickerPacksQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    return FetchStickerPacksQueryModelParser.parseFromJson(jsonParser);
  }
}
