/*
 * Holds one process-wide HashMap and a plain Object usable as a monitor.
 */
package app.core;

import java.util.HashMap;

public abstract class SharedMapHolder {
  public static final HashMap sharedMap = MapFactory.newHashMap();
  public static final Object sharedLock = new Object();
}
