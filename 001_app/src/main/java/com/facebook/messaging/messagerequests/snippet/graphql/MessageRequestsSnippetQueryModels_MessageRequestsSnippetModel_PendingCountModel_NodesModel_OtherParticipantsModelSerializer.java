/*
 * Registers a JSON serializer for the other-participants model and forwards every write to
 * OtherParticipantsModelJsonHelper. The static block adds an instance to FbJsonSerializerRegistry
 * when the class loads. serialize casts its argument to the model type, so any other object throws
 * ClassCastException, and it ignores the provider argument.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_PendingCountModel_NodesModel_OtherParticipantsModelSerializer extends JsonSerializer {
  static {
    FbJsonSerializerRegistry.register(
      MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel.class, new MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_PendingCountModel_NodesModel_OtherParticipantsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {writeModel((MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel) obj, jg);}
  private static void writeModel(MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel$OtherParticipantsModel model, JsonGenerator jg) {
    OtherParticipantsModelJsonHelper.serialize(jg, model, true);
  }
}
