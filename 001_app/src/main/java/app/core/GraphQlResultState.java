/*
 * Carries a GraphQL result and a throwable alongside an executor and separate result and error
 * consumers, all public fields that stay null until assigned.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.concurrent.Executor;

public final class GraphQlResultState {
  public Executor executor;
  public GraphQLResult result;
  public Throwable error;
  public ErrorConsumer errorConsumer;
  public ResultConsumer resultConsumer;
}
