/*
 * Hands every schema deployer request straight to the wrapped setup, except the primary one, whose
 * upgrade is wrapped so that it reports to the tracker.
 */
package app.core;

import com.facebook.msys.mci.Database;
import com.facebook.msys.mci.Database.VirtualTableModuleRegistrator;

/** Wraps a DatabaseSetup, tracing upgrades of its primary schema deployer. */
public final class DeployerWrapper implements DatabaseSetup {

  public final DatabaseSetup delegate;
  public final SyncTracker tracker;

  public DeployerWrapper(final DatabaseSetup setup, final SyncTracker tracker) {
    this.delegate = setup;
    this.tracker = tracker;
  }

  @Override
  public Database.SchemaDeployer getPrimarySchemaDeployer() {
    // A new traced deployer is made per call. Each one reaches delegate and tracker through this
    // wrapper only when upgrade runs.
    return new TracedSchemaDeployer(this);
  }

  @Override
  public Database.SchemaDeployer getSecondarySchemaDeployer() {
    return delegate.getSecondarySchemaDeployer();
  }

  @Override
  public Database.SchemaDeployer getTempSchemaDeployer() {
    return delegate.getTempSchemaDeployer();
  }

  @Override
  public Database.VirtualTableModuleRegistrator getVirtualTableRegistrator() {
    return delegate.getVirtualTableRegistrator();
  }
}
