/*
 * Registers a JSON serializer for the pending-count nodes model and forwards every write to
 * PendingCountNodesModelJsonHelper. The static block adds an instance to FbJsonSerializerRegistry
 * when the class loads. serialize casts its argument to the model type, so any other object throws
 * ClassCastException, and it ignores the provider argument.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_PendingCountModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbJsonSerializerRegistry.register(
      MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel.class, new MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_PendingCountModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {writeModel((MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel) obj, jg);}
  private static void writeModel(MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel$NodesModel model, JsonGenerator jg) {
    PendingCountNodesModelJsonHelper.serialize(jg, model, true);
  }
}
