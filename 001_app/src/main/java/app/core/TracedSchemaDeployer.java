/*
 * Runs the wrapped setup's primary upgrade between tracker.beginUpgrade and tracker.endUpgrade,
 * after Tracer.A03 with a fixed label, with Tracer.A00 in a finally block.
 */
package app.core;

import com.facebook.debug.tracer.Tracer;
import com.facebook.msys.mci.Database;
import com.facebook.msys.mci.sqliteholder.SqliteHolder;

/** Runs schema upgrade in trace scopes, signalling begin/finish to a tracker. */
public final class TracedSchemaDeployer implements Database.SchemaDeployer {

  public final DeployerWrapper outer;

  public TracedSchemaDeployer(final DeployerWrapper wrapper) {
    this.outer = wrapper;
  }

  @Override
  public int upgrade(final SqliteHolder holder) {
    Tracer.A03("InMemorySchemaDeployer.upgrade");
    try {
      int result;
      SyncTracker tracker = outer.tracker;
      tracker.beginUpgrade();
      // The primary deployer is fetched again from the delegate on each upgrade. If it throws,
      // endUpgrade is skipped, but Tracer.A00 still runs.
      result = outer.delegate.getPrimarySchemaDeployer().upgrade(holder);
      tracker.endUpgrade(result);
      return result;
    } finally {
      Tracer.A00();
    }
  }
}
