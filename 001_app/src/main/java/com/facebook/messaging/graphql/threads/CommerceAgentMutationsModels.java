/*
 * Gives callers the class object of the agent-thread-start mutation model through one static
 * accessor.
 */
package com.facebook.messaging.graphql.threads;

public final class CommerceAgentMutationsModels {
  public static Class<CommerceAgentMutationsModels$AgentThreadStartMutationModel>
  getAgentThreadStartMutationModelClass() {
    return CommerceAgentMutationsModels$AgentThreadStartMutationModel.class;
  }
}
