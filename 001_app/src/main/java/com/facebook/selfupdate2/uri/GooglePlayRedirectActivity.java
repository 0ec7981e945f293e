/*
 * Sends the user straight to the Google Play listing for the app and then closes itself. On create
 * it takes the intent helper and package name from the injector, and a stored preference can
 * override the package name. It then asks the helper for a store intent carrying the referrer and
 * promotion extras this activity was started with, and launches that intent.
 */
package com.facebook.selfupdate2.uri;

import X.GeneratedBindingIds;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.AndroidServiceAccessors;
import X.GooglePlayIntentHelper;
import X.SecureActivityLauncher;
import X.SelfUpdateSettings;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Opens the Google Play store for the app's package.
 */
public class GooglePlayRedirectActivity extends FbFragmentActivity {

  public GooglePlayIntentHelper mGooglePlayIntentHelper;
  public String mPackageName;
  public LazyInjectionContext $ul_mInjectionContext;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    InjectorBase fbInjector = InjectorBase.get(this);
    $ul_mInjectionContext = new LazyInjectionContext(1, fbInjector);
    mGooglePlayIntentHelper = GooglePlayIntentHelper.$ul_$xXXcom_facebook_common_market_GooglePlayIntentHelper$xXXACCESS_METHOD(fbInjector);
    mPackageName = AndroidServiceAccessors.$ul_$xXXjava_lang_String$xXXcom_facebook_common_android_PackageName$xXXACCESS_METHOD(fbInjector);
    String packageNameOverride = SelfUpdateSettings.getPackageNameOverride(
        (FbSharedPreferences) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, $ul_mInjectionContext));

    // A null override keeps the injected package name; any non-null value replaces it, even an
    // empty string.
    mPackageName = (packageNameOverride == null) ? mPackageName : packageNameOverride;

    // Either extra may be absent, in which case null is passed through to the helper.
    Intent openInGooglePlayIntent = mGooglePlayIntentHelper.resolveIntent(
        mPackageName,
        "android_update_app_uri",
        getIntent().getStringExtra("promotion_name"),
        getIntent().getStringExtra("update_referrer"), // This will just simply forward the value in the string we received
        false);

    SecureActivityLauncher.launchThirdPartyActivity(openInGooglePlayIntent, this);

    // Finish runs whether or not the launch succeeded, so no screen of this activity stays behind.
    finish();
  }
}
