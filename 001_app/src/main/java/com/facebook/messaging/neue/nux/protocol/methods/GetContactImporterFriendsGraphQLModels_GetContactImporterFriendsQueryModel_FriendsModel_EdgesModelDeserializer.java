/*
 * Parses one edge of the friends connection. Registration in JsonDeserializerRegistry happens in
 * the static block when the class loads, init binds this deserializer to the edge model class, and
 * deserialize forwards the parser to EdgesModelJsonHelper.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModelDeserializer extends FbJsonDeserializer {

  static {
    JsonDeserializerRegistry.register(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel.class, new GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModelDeserializer());
  }

  public GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModelDeserializer() {
    init(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel.class);
  }

  /**
   * The DeserializationContext is not consulted, so the helper alone reads jp.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return EdgesModelJsonHelper.deserialize(jp);
  }
}
