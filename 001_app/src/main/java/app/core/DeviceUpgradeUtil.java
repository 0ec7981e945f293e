/*
 * Records in the report whether the package manager says the device is upgrading.
 */
package app.core;

import android.content.pm.PackageManager;

public abstract class DeviceUpgradeUtil {

  public static void recordUpgradeStatus(PackageManager pm, ReportBuilder report) {
    // A true ongoing-upgrade check forces false without querying the package manager.
    boolean deviceUpgrading = isUpgradeOngoing() ? false : pm.isDeviceUpgrading();
    report.putBoolean(AcraReportKeys.DEVICE_UPGRADE, deviceUpgrading);
  }

  public static boolean isUpgradeOngoing() {
    return false;
  }
}
