/*
 * Serializes a single edge of the friends connection for Jackson. One instance is registered in
 * JsonSerializerRegistry from the static block, and writing is delegated to EdgesModelJsonHelper.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModelSerializer extends JsonSerializer<GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel> {

  static {
    JsonSerializerRegistry.register(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel.class, new GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModelSerializer());
  }

  /**
   * Final Jackson override that discards the SerializerProvider and calls the private static
   * overload, which passes the generator, the edge model and true to the helper.
   */
  @Override
  public final void serialize(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serialize(value, jsonGenerator);
  }

  private static void serialize(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel model, JsonGenerator jsonGenerator) {
    EdgesModelJsonHelper.serialize(jsonGenerator, model, true);
  }
}
