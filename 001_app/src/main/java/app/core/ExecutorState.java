/*
 * Groups an executor service with a task planner, processor, reporter and a FifteenTripleCarrier
 * as public fields.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class ExecutorState {
  public TaskPlanner first;
  public ExecutorService executor;
  public TaskProcessor third;
  public FifteenTripleCarrier second;
  public TaskReporter fourth;
}
