/*
 * Reads an agent-thread-start mutation model from JSON by handing the parser to
 * AgentThreadStartMutationModelJsonHelper. The static block registers one instance in
 * DeserializerRegistry under the model class when this class is initialized, so lookups by that
 * class reach this deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceAgentMutationsModels_AgentThreadStartMutationModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(CommerceAgentMutationsModels$AgentThreadStartMutationModel.class, new CommerceAgentMutationsModels_AgentThreadStartMutationModelDeserializer());
  }

  public CommerceAgentMutationsModels_AgentThreadStartMutationModelDeserializer() {
    init(CommerceAgentMutationsModels$AgentThreadStartMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Only the parser is passed on; the deserialization context is not used.
    return AgentThreadStartMutationModelJsonHelper.deserialize(jsonParser);
  }
}
