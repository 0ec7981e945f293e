/*
 * Writes the friends connection model to JSON through Jackson. A static block registers one shared
 * instance in JsonSerializerRegistry, and serialize routes through a private static overload into
 * FriendsModelJsonHelper.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModelSerializer extends JsonSerializer<GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel> {

  static {
    JsonSerializerRegistry.register(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel.class, new GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModelSerializer());
  }

  @Override
  public final void serialize(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serialize(value, jsonGenerator);
  }

  /**
   * The helper owns the field layout and formatting. The true argument is passed unchanged on
   * every call, so this class adds no per-call options.
   */
  private static void serialize(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel model, JsonGenerator jsonGenerator) {
    FriendsModelJsonHelper.serialize(jsonGenerator, model, true);
  }
}
