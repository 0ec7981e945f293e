/*
 * Writes a FetchStoreStickerPackIdsQueryModel as JSON. One instance registers itself for that
 * model class when this class is initialized, and each serialize call casts its argument and hands
 * it, with the generator, to FetchStoreStickerPackIdsQueryJson.serializeModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelSerializer extends JsonSerializer {
  static {
    // This static initializer runs only when the JVM initializes this class, so the registry has
    // no entry from here for the model until then.
    JsonSerializerRegistry.register(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelSerializer());
  }

  /**
   * A value of any other type fails the cast with ClassCastException before anything is written.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel) value, jsonGenerator);
  }

  /**
   * Every call passes true as the third argument; no caller here can choose otherwise.
   */
  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel model, JsonGenerator jsonGenerator) {
    FetchStoreStickerPackIdsQueryJson.serializeModel(jsonGenerator, model, true);
  }
}
