/*
 * Holds two LazyProvider2 locators, a sync task and a Provider3.
 */
package app.core;

public final class SyncTaskState {
  public LazyProvider2 primaryLocator;
  public LazyProvider2 secondaryLocator;
  public SyncTask syncTask;
  public Provider3 provider;
}
