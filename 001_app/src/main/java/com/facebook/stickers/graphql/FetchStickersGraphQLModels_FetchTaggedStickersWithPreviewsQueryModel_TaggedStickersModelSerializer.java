/*
 * Writes the TaggedStickersModel of the with-previews query as JSON. A static block registers one
 * instance for that class, and serialize narrows the untyped value before
 * FetchTaggedStickersWithPreviewsTaggedStickersJson.serializeModel writes it through the given
 * generator.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer extends JsonSerializer {
  static {
    // Registration takes effect only once the JVM initializes this class, never merely because the
    // model class exists.
    JsonSerializerRegistry.register(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer());
  }

  /**
   * The cast is the only type check; a mismatched value throws ClassCastException and no JSON is
   * produced.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    serializeModel((FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel) value, jsonGenerator);
  }

  /**
   * true is passed as the third argument on every call, so no caller can choose a different value.
   */
  private static void serializeModel(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model, JsonGenerator jsonGenerator) {
    FetchTaggedStickersWithPreviewsTaggedStickersJson.serializeModel(jsonGenerator, model, true);
  }
}
