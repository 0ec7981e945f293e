/*
 * Shows a diagnostic screen about the device, the installed app and its package. It lists the
 * installer package name, whether installs from unknown sources are allowed, display density and
 * size, CPU architecture and ABIs, OS and API version, app version code and name, whether the APK
 * has a v2 signature, and the first bytes of its APK signing block. Everything is read once in
 * onActivityCreate and written into text views, with no later updates. Rows that come from the
 * package lookup are hidden when that lookup returns null.
 */
package com.facebook.selfupdate2;

import X.AppVersionInfo;
import X.PackageAppVersionInfo;
import X.PackageInfoHelper;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

import v2signature.V2SignatureNotFoundException;
import v2signature.V2SignatureUtils;
import v2signature.ZipFormatException;
import v2signature.ZipSection;

/**
 * This activity displays information related to upgrades.
 */
public class UpgradeInfoActivity extends FbFragmentActivity {

  /**
   * Set only when the package lookup succeeds; if it stays null, the signature rows are hidden.
   */
  private ApplicationInfo mApplicationInfo;
  /**
   * Set only when the package lookup succeeds; if it stays null, the version code and name rows
   * are hidden.
   */
  public AppVersionInfo mAppVersionInfo;

  private TextView mDPIText;
  private TextView mScreenSizeText;
  private TextView mCPUArchText;
  private TextView mCPUABIText;
  private TextView mOSVersionText;
  private TextView mAPIVersionText;
  private TextView mInstallInfoText;
  private TextView mAppVersionCodeText;
  private TextView mAppVersionNameText;
  private TextView mAPKSigningBlockText;
  private TextView mISV2SignatureText;
  private TextView mInstallFromUnknownSourceStatusText;

  @Override
  public final void onActivityCreate(Bundle savedInstanceBundle) {
    super.onActivityCreate(savedInstanceBundle);
    int resId = R.layout2.new_selfupdate_upgrade_info;
    setContentView(resId);

    PackageInfoHelper mPackageInfoHelper = new PackageInfoHelper(getPackageManager(), null);
    final PackageInfo packageInfo =
      mPackageInfoHelper.getNonFacebookPackageInfo(
        this.getPackageName(), 0x00000001 /* PackageManager.GET_ACTIVITIES */);

    // A null result leaves both fields null, which later hides the version and signature rows
    // instead of failing.
    if (packageInfo != null) {
      mAppVersionInfo = new PackageAppVersionInfo(packageInfo);
      mApplicationInfo = packageInfo.applicationInfo;
    }

    mInstallInfoText = (TextView) getView(R.id.install_info_text);
    // getInstallerPackageName returns null when no installer is recorded, and the string
    // concatenation then shows the text null.
    mInstallInfoText.setText("\n Installer PackageName: "
      + getPackageManager().getInstallerPackageName(getPackageName()));

    mInstallFromUnknownSourceStatusText = (TextView) getView(R.id.install_from_unknown_source_text);
    String installFromUnknownSourceStatus;
    // canRequestPackageInstalls exists only from API 26, so older devices read the
    // INSTALL_NON_MARKET_APPS secure setting instead. The newer branch gives a bare Yes or No,
    // while the older one adds a label and uses YES, NO or N/A.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      installFromUnknownSourceStatus = installFromUnknownSourceStatusApi26(this);
    } else {
      final StringBuilder pInfoInstallFromUnknownSourceStatusStringConstructor = new StringBuilder();
      pInfoInstallFromUnknownSourceStatusStringConstructor.append(
        "Can Install From Unknown Sources?: ");
      try {
        @SuppressWarnings("deprecation")
        String installFromUnknowonSourceSettingString
            = Settings.Secure.INSTALL_NON_MARKET_APPS;

        int result = Settings.Secure.getInt(getContentResolver(),
          installFromUnknowonSourceSettingString);
        // Only the stored value 1 counts as allowed. Any other value shows NO, and a missing
        // setting shows N/A through the exception.
        if (result == 1) {
          pInfoInstallFromUnknownSourceStatusStringConstructor.append("YES");
        } else {
          pInfoInstallFromUnknownSourceStatusStringConstructor.append("NO");
        }
      } catch (Settings.SettingNotFoundException e) {
        pInfoInstallFromUnknownSourceStatusStringConstructor.append("N/A");
      }

      installFromUnknownSourceStatus = pInfoInstallFromUnknownSourceStatusStringConstructor.toString();
    }
    mInstallFromUnknownSourceStatusText.setText(installFromUnknownSourceStatus);

    mDPIText = (TextView) getView(R.id.dpi_text);
    // Density is a scale over 160 dpi. For example, density 2.625 gives 420, and the int cast
    // drops any fraction.
    mDPIText.setText("DPI: " + Integer.toString(
          (int)(getResources().getDisplayMetrics().density * 160f)));

    mScreenSizeText = (TextView) getView(R.id.screen_size_text);
    final DisplayMetrics displaymetrics = new DisplayMetrics();
    // getMetrics on the default display reports the area available to apps, which can leave out
    // system decoration, so it may be smaller than the physical screen.
    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
    mScreenSizeText.setText("Width: " + Integer.toString(displaymetrics.widthPixels) + ", " +
          "Height: " + Integer.toString(displaymetrics.heightPixels));

    mCPUArchText = (TextView) getView(R.id.cpu_arch_text);
    mCPUArchText.setText("CPU: " + System.getProperty("os.arch"));

    mCPUABIText = (TextView) getView(R.id.cpu_abi_text);
    // Build.CPU_ABI and CPU_ABI2 are the older single-value fields, so at most two ABIs are shown.
    mCPUABIText.setText("CPU ABIs: " +
        Build.CPU_ABI +
        ", " +
        Build.CPU_ABI2);

    mOSVersionText = (TextView) getView(R.id.os_version_text);
    mOSVersionText.setText("OS Version: " + Build.VERSION.RELEASE);

    mAPIVersionText = (TextView) getView(R.id.api_version_text);
    mAPIVersionText.setText("API version: " + Build.VERSION.SDK_INT);

    mAppVersionCodeText = (TextView) getView(R.id.app_version_code_text);
    mAppVersionNameText = (TextView) getView(R.id.app_version_name_text);

    // Both version rows are hidden, rather than filled with placeholder text, when the package
    // lookup gave nothing.
    if (mAppVersionInfo != null) {
      StringBuilder versionCodeBuilder = new StringBuilder();
      versionCodeBuilder.append("app version code: ");
      versionCodeBuilder.append(Integer.toString(mAppVersionInfo.getVersionCode()));
      mAppVersionCodeText.setText(versionCodeBuilder.toString());
      StringBuilder versionNameBuilder = new StringBuilder();
      versionNameBuilder.append("app version name: ");
      versionNameBuilder.append(mAppVersionInfo.getVersionName());
      mAppVersionNameText.setText(versionNameBuilder.toString());
    } else {
      mAppVersionCodeText.setVisibility(View.GONE);
      mAppVersionNameText.setVisibility(View.GONE);
    }

    mISV2SignatureText = (TextView) getView(R.id.is_v2_signature_text);
    mAPKSigningBlockText = (TextView) getView(R.id.apk_signing_block_text);

    if (mApplicationInfo != null) {
      // publicSourceDir is the path of the installed APK as other apps can read it. Both the v2
      // check and the signing block scan open this file.
      String apkPath = mApplicationInfo.publicSourceDir;
      boolean hasV2Signature = V2SignatureUtils.hasSignatureSchemeV2(apkPath);
      mISV2SignatureText.setText(
        new StringBuilder().append("has Signature Scheme v2: ")
          .append(hasV2Signature ? "Yes" : "No").toString());

      // Declared outside the try so finally can close it. It stays null if opening the file fails,
      // and then there is nothing to close.
      RandomAccessFile r_file = null;
      // Starts empty and stays empty when no signing block is found or when any of the three
      // caught exceptions occurs, because their handlers do nothing.
      String byteString = "";
      try {
        r_file = new RandomAccessFile(apkPath, "r");
        ZipSection apkSigningBlock =
          V2SignatureUtils.findAPKSigningBlock(r_file,
            V2SignatureUtils.findZipSections(r_file));
        if (apkSigningBlock != null) {
          StringBuilder byteStringBuilder = new StringBuilder();
          ByteBuffer buffer = apkSigningBlock.first;
          // Only show the first bytes of the signing block.
          final int maxNumOfBytes = 200;
          // Reads at most 200 bytes by absolute index from 0, so the buffer's position does not
          // matter. For example, a capacity of 4096 shows 200 bytes, and a capacity of 120 shows
          // all 120.
          int countBytes = Math.min(buffer.capacity(), maxNumOfBytes);
          for (int i = 0; i < countBytes; i++) {
            // Each byte is written as a signed decimal with no separator, so values run together.
            // For example, bytes 1, -2 and 30 give 1-230.
            byteStringBuilder.append(Byte.toString(buffer.get(i)));
          }
          byteString = byteStringBuilder.toString();
        }
      } catch (V2SignatureNotFoundException v2e) {
      } catch (ZipFormatException ze) {
      } catch (IOException ie) {
      } finally {
        // Closed in finally, so the file handle is released both on success and after every caught
        // failure. An error while closing is ignored.
        if (r_file != null) {
          try {
            r_file.close();
          } catch (IOException ce) {
          }
        }
      }
      mAPKSigningBlockText.setText(byteString);
    } else {
      mISV2SignatureText.setVisibility(View.GONE);
      mAPKSigningBlockText.setVisibility(View.GONE);
    }
  }

  /**
   * Called from onActivityCreate only on API 26 and above. The platform returns false from
   * canRequestPackageInstalls when the app does not declare REQUEST_INSTALL_PACKAGES, so that case
   * shows No.
   */
  public static String installFromUnknownSourceStatusApi26(UpgradeInfoActivity activity) {
    boolean canRequestPackageInstalls =
      activity.getPackageManager().canRequestPackageInstalls();
    if (canRequestPackageInstalls) {
      return "Yes";
    } else {
      return "No";
    }
  }
}
