/*
 * Defines preference keys for the APK experiment under the path apk_experiment/self_update/, one
 * for a package name and one for a version code.
 */
package com.facebook.selfupdate2.protocol;

import app.core.PrefGroup;
import app.core.ScopedPrefKey;

public class SelfUpdateAPKExperimentPrefKeys {
  /**
   * Private parent key; only the two keys extended from it are exposed.
   */
  private static final ScopedPrefKey SELF_UPDATE = PrefGroup.ROOT.extend("apk_experiment/").extend("self_update/");
  public static final ScopedPrefKey PACKAGE_NAME = SELF_UPDATE.extend("package_name");
  public static final ScopedPrefKey VERSION_CODE = SELF_UPDATE.extend("version_code");
}
