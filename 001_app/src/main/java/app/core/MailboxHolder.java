/*
 * Bundles a database handle, a sync tracker and two mailbox callback objects into one value. The
 * constructor stores each reference as given, with no checks, and the final fields cannot be
 * reassigned afterwards.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxDatabaseCallbacks;

/** Holds a database handle, a tracker and the mailbox callbacks. */
public final class MailboxHolder {

  public final SyncTracker tracker;
  public final MailboxDatabaseCallbacks callbacks;
  public final DatabaseHandle database;
  public final MailboxCallback callback;

  public MailboxHolder(
      final DatabaseHandle database,
      final SyncTracker tracker,
      final MailboxCallback callback,
      final MailboxDatabaseCallbacks callbacks) {
    this.tracker = tracker;
    this.callbacks = callbacks;
    this.database = database;
    this.callback = callback;
  }
}
