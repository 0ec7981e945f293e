/*
 * Writes the PageInfoModel nested in the store-packs AvailablePacksModel as JSON. A static block
 * registers one instance for that class, and serialize narrows the untyped value before
 * FetchStoreStickerPacksPageInfoJson.serializeModel writes it with the supplied generator.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    // Registration takes effect only once the JVM initializes this class; merely loading the model
    // class does not trigger it.
    JsonSerializerRegistry.register(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelSerializer());
  }

  /**
   * A value that is not a PageInfoModel makes the cast throw ClassCastException before any JSON is
   * written.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel) value, jsonGenerator);
  }

  /**
   * true is passed as the third argument on every call from here.
   */
  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel model, JsonGenerator jsonGenerator) {
    FetchStoreStickerPacksPageInfoJson.serializeModel(jsonGenerator, model, true);
  }
}
