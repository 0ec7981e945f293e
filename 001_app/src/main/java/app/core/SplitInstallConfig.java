/*
 * Builds one shared split-install state at class load, with a null default value and an empty
 * error-code-by-module map.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public abstract class SplitInstallConfig {
  public static final SplitInstallConfig INSTANCE;

  static {
    // Wrapping the new map as unmodifiable stops later code from adding module error codes to the
    // shared instance.
    Map map = Collections.unmodifiableMap(CollectionFactory.newMap());
    if (map == null) {
      throw CollectionFactory.newNullPointerException("Null splitInstallErrorCodeByModule");
    }
    SplitInstallState state = new SplitInstallState();
    state.defaultValue = null;
    state.splitInstallErrorCodeByModule = map;
    INSTANCE = state;
  }
}
