/*
 * Writes an agent-thread-start mutation model as JSON through
 * AgentThreadStartMutationModelJsonHelper. The static block registers one instance in
 * SerializerRegistry under the model class when this class is initialized, so lookups by that
 * class reach this serializer, as the model's JsonSerialize annotation also names it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceAgentMutationsModels_AgentThreadStartMutationModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(CommerceAgentMutationsModels$AgentThreadStartMutationModel.class, new CommerceAgentMutationsModels_AgentThreadStartMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not this mutation model, and the
    // provider argument is ignored.
    writeAgentThreadStartMutationModel((CommerceAgentMutationsModels$AgentThreadStartMutationModel) obj, jsonGenerator);
  }

  private static void writeAgentThreadStartMutationModel(CommerceAgentMutationsModels$AgentThreadStartMutationModel modelObject, JsonGenerator jsonGenerator) {
    AgentThreadStartMutationModelJsonHelper.serialize(jsonGenerator, modelObject, true);
  }
}
