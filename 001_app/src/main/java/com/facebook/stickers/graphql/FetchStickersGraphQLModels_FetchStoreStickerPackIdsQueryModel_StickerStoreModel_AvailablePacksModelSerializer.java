/*
 * Writes the AvailablePacksModel nested in the pack-ids store model as JSON. A static block
 * registers one instance for that class, and serialize casts the value and passes it with the
 * generator to FetchStoreStickerPackIdsAvailablePacksJson.serializeModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelSerializer extends JsonSerializer {
  static {
    // Registration happens only once the JVM initializes this class; before that the registry has
    // no serializer from here for this model.
    JsonSerializerRegistry.register(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelSerializer());
  }

  /**
   * A value that is not an AvailablePacksModel makes the cast throw ClassCastException before any
   * output is written.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel) value, jsonGenerator);
  }

  /**
   * true is passed as the third argument on every call from this class.
   */
  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel model, JsonGenerator jsonGenerator) {
    FetchStoreStickerPackIdsAvailablePacksJson.serializeModel(jsonGenerator, model, true);
  }
}
