/*
 * Opens a third-party app store page named by the third_party_store_uri extra, then closes itself.
 * On create it takes the package name, store intent helper and error reporter from the injector.
 * If the extra is present, the helper resolves the parsed uri into an intent, which is launched; a
 * launch that returns false is sent as a soft error report.
 */
package com.facebook.selfupdate2.uri;

import X.ThirdPartyStoreIntents;
import X.GeneratedBindingIds;
import X.SoftErrorLogReporter;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.ErrorReporterAccessor;
import X.AndroidServiceAccessors;
import X.SecureActivityLauncher;
import X.SelfUpdateSettings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.prefs.shared.FbSharedPreferences;

public class ThirdPartyAppStoreRedirectActivity extends FbFragmentActivity {

  public String mPackageName;
  public ThirdPartyStoreIntents mThirdPartyIntentHelper;
  public SoftErrorLogReporter mFbErrorReporter;
  public LazyInjectionContext $ul_mInjectionContext;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    InjectorBase fbInjector = InjectorBase.get(this);
    $ul_mInjectionContext = new LazyInjectionContext(1, fbInjector);
    mPackageName = AndroidServiceAccessors.$ul_$xXXjava_lang_String$xXXcom_facebook_common_android_PackageName$xXXACCESS_METHOD(fbInjector);
    mThirdPartyIntentHelper = ThirdPartyStoreIntents.$ul_$xXXcom_facebook_selfupdate2_uri_ThirdPartyIntentHelper$xXXFACTORY_METHOD(fbInjector);
    mFbErrorReporter = ErrorReporterAccessor.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(fbInjector);

    String thirdPartyApkSource = this.getIntent().getStringExtra("third_party_store_uri");
    // A missing extra leaves uri null, which skips all store handling and goes straight to finish.
    Uri uri = thirdPartyApkSource != null ? Uri.parse(thirdPartyApkSource) : null;

    if (uri != null) {
      String packageNameOverride = SelfUpdateSettings.getPackageNameOverride(
          (FbSharedPreferences) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, $ul_mInjectionContext));

      mPackageName = (packageNameOverride == null) ? mPackageName : packageNameOverride;

      Intent queryIntent = mThirdPartyIntentHelper.resolveIntent(uri, false);
      // The helper can return null for a uri it cannot resolve; then nothing is launched and
      // nothing is reported.
      if (queryIntent != null) {
        boolean isLaunched = SecureActivityLauncher.launchThirdPartyActivity(queryIntent, this);
        if (!isLaunched) {
          mFbErrorReporter.softReport("selfupdate2_attempting_to_open_invalid_uri", "Attempting to open uri: " + uri.toString());
        }
      }
    }

    // Runs on every path, so the activity never stays open, even when no store was opened.
    finish();
  }
}
