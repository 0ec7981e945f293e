package com.facebook.selfupdate2.protocol;

import X._0ah;
import X._0ai;

public class SelfUpdateAPKExperimentPrefKeys {
  /**
   * Both keys below sit under the root prefix, then apk_experiment/ and self_update/.
   */
  private static final _0ai SELF_UPDATE = _0ah.ROOT_PREFIX.extend("apk_experiment/").extend("self_update/");
  public static final _0ai PACKAGE_NAME = SELF_UPDATE.extend("package_name");
  public static final _0ai VERSION_CODE = SELF_UPDATE.extend("version_code");
}
