/*
 * Serializes the node of a friends-connection edge for Jackson. A static block registers one
 * instance in JsonSerializerRegistry, and both serialize methods funnel into NodeModelJsonHelper.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModel_NodeModelSerializer extends JsonSerializer<GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel> {

  static {
    JsonSerializerRegistry.register(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel.class, new GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModel_NodeModelSerializer());
  }

  /**
   * Jackson calls this with a provider that is dropped, and the work moves to the private static
   * overload below.
   */
  @Override
  public final void serialize(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serialize(value, jsonGenerator);
  }

  /**
   * Hands the generator, the node model and the flag true to the helper, which owns the JSON
   * layout.
   */
  private static void serialize(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
    NodeModelJsonHelper.serialize(jsonGenerator, model, true);
  }
}
