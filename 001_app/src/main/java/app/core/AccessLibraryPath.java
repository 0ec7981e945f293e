/*
 * Holds the preference key under which the access library's settings are stored.
 */
package app.core;

public abstract class AccessLibraryPath {
  public static final ScopedPrefKey accessLibraryRoot =
      PrefGroup.appGroup.childKey("accesslibrary/");
}
