/*
 * Joins a package prefix with ".experiment" to form a provider authority string.
 */
package app.core;

public abstract class ExperimentAuthority {
  public static final String experimentAuthority =
      TextUtil.concatStrStr("com.facebook.appmanager", ".experiment");
}
