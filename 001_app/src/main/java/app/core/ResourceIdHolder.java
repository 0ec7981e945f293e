/*
 * Holds a lazy instance for id 131365, obtained once from LazyInstances.
 */
package app.core;

public abstract class ResourceIdHolder {
  public static final LazyInstance resourceId = LazyInstances.forId(131365);
}
