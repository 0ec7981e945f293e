/*
 * Builds a new CachedSnapshot from the arguments, tags its source as "IRIS", and publishes it
 * through the volatile cachedState field. A reader that gets the new reference also sees every
 * field set before it.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class CachedRequestHolder {
  public static volatile CachedSnapshot cachedState;

  public static final void storeSnapshot(
      TaskRunner logger,
      SnapshotState snapshotState,
      UserSessionBundle logFn,
      Boolean status,
      String label,
      String textTag) {
    CachedSnapshot cachedSnapshot = new CachedSnapshot();
    cachedSnapshot.taskRunner = logger;
    cachedSnapshot.state = snapshotState;
    cachedSnapshot.bundle = logFn;
    cachedSnapshot.label = label;
    cachedSnapshot.flag = status;
    cachedSnapshot.tag = textTag;
    cachedSnapshot.source = "IRIS";
    // Keep this volatile write after every field store and before the publishing assignment.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    cachedState = cachedSnapshot;
  }
}
