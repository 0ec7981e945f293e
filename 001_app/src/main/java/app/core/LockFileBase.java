/*
 * Abstract base that passes only nulls and zeros to its parent, and shares one static File and an
 * AtomicInteger starting at zero.
 */
package app.core;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LockFileBase extends FileLockBase {
  protected LockFileBase() {
    super(null, null, null, 0, 0, 0);
  }

  public static final File lockFile = CollectionFactory.newFile("unused_as_lock");

  public static final AtomicInteger counter = new AtomicInteger(0);
}
