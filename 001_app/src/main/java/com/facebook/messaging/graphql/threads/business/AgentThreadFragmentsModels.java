/*
 * Gives callers the class object of the page-linked query model through a single static accessor.
 */
package com.facebook.messaging.graphql.threads.business;

public final class AgentThreadFragmentsModels {
  public static Class<AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel> getBusinessIsPageLinkedQueryModelClass() {
    return AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel.class;
  }
}
