/*
 * Holds four Provider3 slots named first through fourth.
 */
package app.core;

public final class TaskGroupState {
  public Provider3 fourthProvider;
  public Provider3 firstProvider;
  public Provider3 thirdProvider;
  public Provider3 secondProvider;
}
