/*
 * Serializes the contact-importer friends query model for Jackson. It registers a single instance
 * in JsonSerializerRegistry during static initialization and hands all writing to
 * GetContactImporterFriendsQueryModelJsonHelper.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModelSerializer extends JsonSerializer<GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel> {

  static {
    JsonSerializerRegistry.register(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel.class, new GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModelSerializer());
  }

  /**
   * Drops the SerializerProvider and forwards to the private static overload, which calls the
   * helper with the generator, the model and the flag true.
   */
  @Override
  public final void serialize(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serialize(value, jsonGenerator);
  }

  private static void serialize(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel model, JsonGenerator jsonGenerator) {
    GetContactImporterFriendsQueryModelJsonHelper.serialize(jsonGenerator, model, true);
  }
}
