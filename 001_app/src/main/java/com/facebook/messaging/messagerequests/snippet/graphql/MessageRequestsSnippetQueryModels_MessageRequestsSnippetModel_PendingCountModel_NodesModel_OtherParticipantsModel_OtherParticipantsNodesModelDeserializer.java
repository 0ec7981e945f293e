/*
 * Registers a deserializer for one other-participants node model and hands every parse to
 * OtherParticipantsNodesModelJsonHelper. The static block adds an instance to
 * FbJsonDeserializerRegistry when the class loads, and the constructor passes the model class to
 * init.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_PendingCountModel_NodesModel_OtherParticipantsModel_OtherParticipantsNodesModelDeserializer extends FbJsonDeserializer {
  static {
    FbJsonDeserializerRegistry.register(
      MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel$OtherParticipantsNodesModel.class, new MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_PendingCountModel_NodesModel_OtherParticipantsModel_OtherParticipantsNodesModelDeserializer());
  }

  public MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_PendingCountModel_NodesModel_OtherParticipantsModel_OtherParticipantsNodesModelDeserializer() {
    init(MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel$OtherParticipantsNodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not used; the helper reads only from the parser.
    return OtherParticipantsNodesModelJsonHelper.parse(jp);
  }
}
