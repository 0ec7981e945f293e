/*
 * Pairs a database holder with a change observer that is created at construction and given this
 * holder.
 */
package app.core;

public final class WorkDatabaseHolder implements DatabaseOwner {

  public final DatabaseHolder db;

  public final ChangeObserver observer;

  public WorkDatabaseHolder(final DatabaseHolder db) {
    this.db = db;
    this.observer = new ChangeObserverImpl(this, 0);
  }
}
