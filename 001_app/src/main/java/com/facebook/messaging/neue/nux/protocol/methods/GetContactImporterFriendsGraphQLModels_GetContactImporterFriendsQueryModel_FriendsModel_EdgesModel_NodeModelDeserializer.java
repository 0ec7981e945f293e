/*
 * Parses the node of a friends-connection edge. The static block registers an instance in
 * JsonDeserializerRegistry on class initialization, the constructor hands the node model class to
 * FbJsonDeserializer.init, and each call delegates parsing to NodeModelJsonHelper.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {

  static {
    JsonDeserializerRegistry.register(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel.class, new GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModel_NodeModelDeserializer());
  }

  public GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModel_NodeModelDeserializer() {
    init(GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel.class);
  }

  /**
   * ctxt is unused, so the returned object is whatever NodeModelJsonHelper builds from jp.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return NodeModelJsonHelper.deserialize(jp);
  }
}
